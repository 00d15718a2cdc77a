/*
 * Delays the splash for 2000 ms and sets _tasksDone to true only once both that countdown and
 * _syncDone are true. Whichever source changes recomputes the pair, and cancelBackgroundTasks
 * removes the countdown if it is still pending.
 */
package ir.belvivia.garvino.viewmodel

import android.os.Handler

import dev.elsazo.android.lifecycle.SingleLiveEvent

abstract class BaseSplashViewViewModel : InitialConfigurationViewModel() {
    protected val _countDownDone = SingleLiveEvent(false)

    /**
     * Handler() binds to the constructing thread's looper, so the countdown fires on that thread.
     */
    protected val handler = Handler()

    protected val runnable = Runnable {
        _countDownDone.value = true
    }

    init {
        startCountDown()

        _tasksDone.addSource(_syncDone) { syncDone ->
            _tasksDone.value = (_countDownDone.value ?: false) && (syncDone ?: false)
        }

        _tasksDone.addSource(_countDownDone) { countDownDone ->
            _tasksDone.value = (_syncDone.value ?: false) && (countDownDone ?: false)
        }
    }

    fun startCountDown() {
        handler.postDelayed(runnable, 2000L)
    }

    override fun cancelBackgroundTasks() {
        handler.removeCallbacks(runnable)
    }
}
