package dev.elsazo.android.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.data.MessageModel

import kotlinx.coroutines.CoroutineScope

/**
 * What every screen's view model offers its layout: the message its MessageView shows (loading,
 * empty, error or hidden) and the callbacks of that view. A plain ViewModel, so the default
 * factories can build the subclasses that take no Application.
 */
abstract class ElsazoBaseViewModel(val applicationContext: Application) : ViewModel() {

    /**
     * Requests run here: on the main thread, and cancelled when the view model is cleared.
     */
    @get:JvmName("coroutineScope")
    val coroutineScope: CoroutineScope
        get() = viewModelScope

    fun getCoroutineScope(): CoroutineScope = viewModelScope

    protected val _messageModel = MutableLiveData<MessageModel>()
    val messageModel: LiveData<MessageModel>
        get() = _messageModel

    open val messageViewCallback: MessageView.Callbacks? = null
}
