/*
 * Maps support-ticket department keys to the string resource ids of their display names, held in
 * one static HashMap.
 */
package ir.belvivia.garvino.utils;

import ir.belvivia.garvino.play.R;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TicketUtils {

    public static final TicketUtils INSTANCE = new TicketUtils();
    public static final HashMap<String, Integer> DEPARTMENTS = MapsKt.hashMapOf(
            TuplesKt.to("technical", R.string.department_technical),
            TuplesKt.to("support", R.string.department_support),
            TuplesKt.to("content", R.string.department_content),
            TuplesKt.to("management", R.string.department_management)
    );

    /**
     * Returns the shared mutable map itself, so a change made through it reaches every caller; a
     * key that is not present gives null from get.
     */
    public final HashMap<String, Integer> getDEPARTMENTS() {
        return DEPARTMENTS;
    }
}
