package ir.belvivia.garvino.utils;

import androidx.annotation.Nullable;

/**
 * Store-dependent answers, read from StoreUtils.STORE_NAME each time, since the package list can
 * switch the store to "none" while it is shown (PackageUtils).
 */
public class BaseStoreUtils {

    /**
     * True when the store sells through its own in-app purchase (Cafebazaar or Myket), so the
     * app offers no online bank payment of its own.
     */
    public static boolean containInnAppPurchase() {
        return "Cafebazaar".equals(StoreUtils.STORE_NAME) || "Myket".equals(StoreUtils.STORE_NAME);
    }

    /**
     * Page from which the store's app can be installed, or null for a store without one.
     */
    @Nullable
    public static String getStoreUrl() {
        if ("Cafebazaar".equals(StoreUtils.STORE_NAME)) return "https://cafebazaar.ir/install";
        if ("Myket".equals(StoreUtils.STORE_NAME)) return "https://myket.ir/";
        return null;
    }
}
