/*
 * Exposes one shared instance through INSTANCE, inheriting all behaviour from AppBaseAdTraceUtils.
 */
package ir.belvivia.garvino.utils;

public final class AdTraceUtils extends AppBaseAdTraceUtils {

    public final static AdTraceUtils INSTANCE = new AdTraceUtils();

}
