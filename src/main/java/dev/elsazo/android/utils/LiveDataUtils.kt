package dev.elsazo.android.utils

import androidx.lifecycle.MutableLiveData

/**
 * Sets a LiveData's value to itself, so that observers see a change made inside the value (a row
 * or a field edited in place).
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}

@JvmName("notifyObserverOf")
fun <T> notifyObserver(liveData: MutableLiveData<T>) {
    liveData.notifyObserver()
}
