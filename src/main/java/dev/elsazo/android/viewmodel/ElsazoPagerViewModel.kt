package dev.elsazo.android.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ElsazoUiAction

/**
 * A screen of pages (tabs): pagerItems describes one T per page.
 */
abstract class ElsazoPagerViewModel<UA : ElsazoUiAction, T>(applicationContext: Application) :
    ElsazoViewModel<UA>(applicationContext) {

    protected val _pagerItems = MutableLiveData<List<T>>()
    val pagerItems: LiveData<List<T>>
        get() = _pagerItems
}
