/*
 * Gives a store name and client identifier through instance getters that read public static
 * fields.
 */
package ir.belvivia.garvino.utils;

public final class StoreUtils extends BaseStoreUtils{

    public static final StoreUtils INSTANCE = new StoreUtils();
    /**
     * These fields are not final, so any assignment elsewhere changes what both getters return.
     */
    public static String STORE_NAME = "GooglePlay";
    public static String CLIENT_IDENTIFIER = "master";

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public String getCLIENT_IDENTIFIER() {
        return CLIENT_IDENTIFIER;
    }
}
