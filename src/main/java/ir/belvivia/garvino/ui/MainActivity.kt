package ir.belvivia.garvino.ui

/**
 * The launcher activity; all behaviour comes from BaseMainActivity.
 */
class MainActivity : BaseMainActivity()
