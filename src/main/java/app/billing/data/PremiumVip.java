/*
 * Holds one immutable entitled flag for the premium_vip table, plus the mutable id inherited from
 * Entitlement.
 */
package app.billing.data;

/**
 * Признак премиум-VIP, хранится в таблице premium_vip.
 */
public final class PremiumVip extends Entitlement {

    public final boolean entitled;

    public final boolean isEntitled() {
        return this.entitled;
    }

    public boolean isNotEntitled() { return !this.entitled; }

    public PremiumVip(boolean entitled) {
        this.entitled = entitled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PremiumVip) {
                PremiumVip it = (PremiumVip) obj;
                // Equality compares entitled only, so two objects with different ids but the same
                // flag are equal.
                if (this.entitled != it.entitled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, consistent with equals ignoring id.
        boolean isEntitled = this.entitled;
        if (isEntitled) {
            return 1;
        }
        return isEntitled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "PremiumVip(entitled=" + this.entitled + ")";
    }
}
