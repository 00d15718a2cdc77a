package dev.elsazo.android.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity every Elsazo fragment and bottom sheet must be hosted by; they check for it when
 * they are attached.
 */
abstract class ElsazoActivity : AppCompatActivity()
