package ir.belvivia.garvino.utils

/**
 * Runs the block only when the value is true.
 */
inline fun Boolean.letTrue(block: () -> Unit) {
    if (this) block()
}
