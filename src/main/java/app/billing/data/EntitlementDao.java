package app.billing.data;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public interface EntitlementDao {

    LiveData<PremiumVip> observePremiumVip();
    LiveData<StatusVip> observeStatusVip();
    LiveData<TestVip> observeTestVip();

    /**
     * Вставьте вип в базу данных. Если он там уже есть, это заменит его.
     *
     * @param vip vip к вставке.
     */
    void insertPremiumVip(PremiumVip vip);

    /**
     * Вставьте вип в базу данных. Если он там уже есть, это заменит его.
     *
     * @param vip vip к вставке.
     */
    void insertAll(Entitlement... vip);

    /**
     * Вставьте вип в базу данных. Если он там уже есть, это заменит его.
     *
     * @param vip vip к вставке.
     */
    void insertStatusVip(StatusVip vip);


    /**
     * Вставьте вип в базу данных. Если он там уже есть, это заменит его.
     *
     * @param vip vip к вставке.
     */
    void insertTestVip(TestVip vip);

    public static final class EntitlementDaoKt {

        /**
         * Sends each element to its typed insert according to its runtime class, testing TestVip
         * first. Elements of any other Entitlement subclass, and null elements, are skipped
         * without error. An empty array inserts nothing.
         */
        public static final void insertAll(EntitlementDao dao, Entitlement... entitlements) {
            Intrinsics.checkNotNullParameter(entitlements, "entitlements");
            int i = 0;
            int length = entitlements.length;
            while (i < length) {
                Entitlement entitlement = entitlements[i];
                if (entitlement instanceof TestVip) {
                    dao.insertTestVip((TestVip) entitlement);
                } else if (entitlement instanceof PremiumVip) {
                    dao.insertPremiumVip((PremiumVip) entitlement);
                } else if (entitlement instanceof StatusVip) {
                    dao.insertStatusVip((StatusVip) entitlement);
                }
                i++;
            }
        }
    }
}
