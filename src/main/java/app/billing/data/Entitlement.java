/*
 * Base class for stored entitlement flags, carrying an id that starts at 1.
 */
package app.billing.data;

public abstract class Entitlement {
    public int id = 1;

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }
}
