package ir.belvivia.garvino.ui.isps

import ir.belvivia.garvino.adapter.IspsListAdapter

object IspListAdapterInitializer : () -> IspsListAdapter {


    /**
     * Each call builds a new adapter.
     */
    override fun invoke(): IspsListAdapter =
        IspsListAdapter()
}
