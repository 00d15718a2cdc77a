package ir.belvivia.garvino.ui

/**
 * The start destination of the main graph; all behaviour comes from BaseSplashFragment.
 */
class SplashFragment : BaseSplashFragment()
