package dev.elsazo.android.data

abstract class ElsazoListRowModel {

    abstract val type: Int

    abstract val id: Any?

    /**
     * 1 unless a subclass overrides it.
     */
    open val spanSize: Int = 1
}
