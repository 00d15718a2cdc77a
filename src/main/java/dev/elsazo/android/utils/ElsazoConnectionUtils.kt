package dev.elsazo.android.utils

/**
 * Base of the app's URL builders (BaseConnectionUtils). It holds no paths of its own.
 */
open class ElsazoConnectionUtils
