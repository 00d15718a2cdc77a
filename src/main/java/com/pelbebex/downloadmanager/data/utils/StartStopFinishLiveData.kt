/*
 * Shares one app-wide LiveData of StartStopFinishLiveDataSealed events. setValue must run on the
 * main thread, and a late observer receives only the last event.
 */
package com.pelbebex.downloadmanager.data.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object StartStopFinishLiveData {

    @JvmField
    val startStopFinishLiveData = MutableLiveData<StartStopFinishLiveDataSealed>()
fun setValue(pld: StartStopFinishLiveDataSealed){
    startStopFinishLiveData.value = pld
}
    fun getStartStopFinishLiveData(): LiveData<StartStopFinishLiveDataSealed> {
        return startStopFinishLiveData
    }
}
