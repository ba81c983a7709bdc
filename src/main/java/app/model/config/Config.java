/*
 * Value object for one saved configuration, holding an id, a display name and a menu target index;
 * equals and hashCode cover all three fields.
 */
package app.model.config;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class Config {
    @NotNull
    public String configName;
    public int configId;
    public int menuTargetIndex;

    public Config(@NotNull String configName, int menuTargetIndex) {
        // Sets configId to 0, so a config built this way equals another only when that one also
        // has id 0.
        this(0, configName, menuTargetIndex);
    }

    public Config(int configId, @NotNull String configName, int menuTargetIndex) {
        this.configName = configName;
        this.configId = configId;
        this.menuTargetIndex = menuTargetIndex;
    }


    public final String getConfigName() {
        return configName;
    }

    public final void setConfigName(String configName) {
        this.configName = configName;
    }

    public final int getConfigId() {
        return configId;
    }

    public final int getMenuTargetIndex() {
        return menuTargetIndex;
    }

    @NotNull
    @Override
    public String toString() {
        return "Config(id=" + this.configId + ", configName=" + this.configName + ", menuTargetIndex=" + this.menuTargetIndex + ")";
    }

    @Override
    public int hashCode() {
        int result = this.configId;
        String name = this.configName;
        // Combines the fields with multiplier 31. For id 1, a name hashing to 5 and index 2, the
        // result is (31 + 5) * 31 + 2 = 1118. Because the fields are public and mutable, changing
        // them alters the hash of an object already stored in a hashed collection.
        return ((result * 31 + (name != null ? name.hashCode() : 0)) * 31) + this.menuTargetIndex;
    }

    @Override
    public boolean equals(@Nullable Object object) {

        if (this == object) {
            return true;
        }
        if (object instanceof Config) {
            Config config = (Config) object;
            if (this.configId == config.configId && Objects.equals(configName, config.configName) && this.menuTargetIndex == config.menuTargetIndex) {
                return true;
            }
        }

        return false;
    }
}
