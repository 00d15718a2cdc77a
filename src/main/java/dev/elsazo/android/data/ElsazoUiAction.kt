package dev.elsazo.android.data

/**
 * Root of the one-shot UI events a view model sends to its screen (see ElsazoViewModel.uiAction).
 * Each app declares its own sealed tree of actions under it.
 */
abstract class ElsazoUiAction
