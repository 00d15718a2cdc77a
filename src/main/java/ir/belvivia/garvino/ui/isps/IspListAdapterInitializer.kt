package ir.belvivia.garvino.ui.isps

import ir.belvivia.garvino.adapter.IspsListAdapter

object IspListAdapterInitializer : () -> IspsListAdapter {


    /**
     * Each call builds a new adapter with its own selection handler.
     */
    override fun invoke(): IspsListAdapter =
        IspsListAdapter(IspsAdapterSelectionHandler())
}
