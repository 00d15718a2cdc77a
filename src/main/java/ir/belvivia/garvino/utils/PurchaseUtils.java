/*
 * Accepts a purchase type only when it lies in the inclusive range 1 to 3; 0 and 4 fail.
 */
package ir.belvivia.garvino.utils;

public final class PurchaseUtils {

    public static final PurchaseUtils INSTANCE = new PurchaseUtils();

    public final boolean isPurchaseTypeValid(int purchaseType) {
        return purchaseType >= 1 && purchaseType <= 3;
    }
}
