/*
 * Three levels of password requirement: none, optional and forced.
 */
package ir.garvino.android.data.local;

public enum NeedSetPassword {
    NO_NEED,
    OPTIONALLY,
    FORCE
}
