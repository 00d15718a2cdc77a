/*
 * Shows a countdown to a target time in day, hour, minute and second text views from an inflated
 * binding, ticking once per second. setComingSoonTimeInMilli stores the target, rebuilds the
 * CountDownTimer and starts it. Each tick recomputes the remaining time from the stored target and
 * sends one formatted string to all four views. When one second or less remains, the timer is
 * cancelled and the row position is reported to the finish listener. A registered Lifecycle starts
 * the timer on resume, cancels it on pause, and unregisters and cancels it on destroy.
 */
package ir.belvivia.garvino.widget.countdown

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import ir.garvino.android.utils.setCountDownTimerDay
import ir.garvino.android.utils.setCountDownTimerHour
import ir.garvino.android.utils.setCountDownTimerMinute
import ir.garvino.android.utils.setCountDownTimerSecond
import ir.garvino.android.utils.DateUtils.calculateTimeFromNow
import ir.garvino.android.utils.DateUtils.convertMillisToFormattedDayTime
import ir.garvino.android.utils.RowTimerFinishListener
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ViewCountdownTimerBinding

class CountDownView(context: Context, attributeSet: AttributeSet) :
    LinearLayoutCompat(context, attributeSet), LifecycleObserver {

    private var mCurrentValue: Long? = null
    private var mLifecycle: Lifecycle? = null
    private var mRowTimerFinishListener: RowTimerFinishListener? = null
    private var mRowPosition: Int? = null
    /**
     * Built with the duration from mCurrentValue; setComingSoonTimeInMilli replaces it
     * so the duration follows the new target time.
     */
    private var mCountDownTimer: CountDownTimer = newCountDownTimer()

    /**
     * The duration is fixed when the timer is built. The field initializer runs while
     * mCurrentValue is still null, so that first timer has a duration of 0L.
     */
    private fun newCountDownTimer(): CountDownTimer {
        val mCurrent = mCurrentValue
        val timeToZero = if (mCurrent != null) calculateTimeFromNow(mCurrent) else 0L
        return object : CountDownTimer(timeToZero, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val mCurrent1 = mCurrentValue
                // Remaining time is computed from the stored target instead of
                // millisUntilFinished, so each tick shows the distance to mCurrentValue.
                val timeRemaining = if (mCurrent1 != null) calculateTimeFromNow(mCurrent1) else 0L
                val uiString = convertMillisToFormattedDayTime(timeRemaining).countDownTimer()

                // Example: with 800 ms remaining, isTimerFinished (<= 1000) is true, so the
                // listener fires on this tick and the string is still set below.
                if (isTimerFinished(timeRemaining)) {
                    onTimerEnd()
                }

                setValueToUi(uiString)
            }

            override fun onFinish() {}
        }
    }

    private var isOnFinishedCalled = false

    private var _binding: ViewCountdownTimerBinding? = null

    init {
        _binding = ViewCountdownTimerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun onTimerEnd() {
        if (!isOnFinishedCalled) {
            mCountDownTimer?.cancel()
            // If no row position was set, the timer still stops but no listener is called.
            mRowPosition?.let { position ->
                mRowTimerFinishListener?.onFinished(position)
            }
        }
    }

    val binding: ViewCountdownTimerBinding?
        get() = _binding

    fun setLifecycleObserver(lifecycle: Lifecycle?) {
        mLifecycle = lifecycle
        mLifecycle?.addObserver(this)
    }

    fun setRowTimerIsFinished(rowTimerFinishListener: RowTimerFinishListener) {
        mRowTimerFinishListener = rowTimerFinishListener
    }

    fun setRowPosition(rowPosition: Int) {
        mRowPosition = rowPosition
    }

    fun setComingSoonTimeInMilli(value: Long?) {
        // A null target, 0, or a target that has already passed is ignored and leaves the current
        // timer untouched. Otherwise the old timer is cancelled before it is replaced, so it stops
        // ticking.
        if (!isTimeZero(value)) {
            mCountDownTimer.cancel()
            mCurrentValue = value!!
            mCountDownTimer = newCountDownTimer()
            startTimer()
        }
    }

    fun startTimer() {
        if (!isTimeZero(mCurrentValue)) mCountDownTimer?.start()
    }

    fun cancelTimer() {
        if (!isTimeZero(mCurrentValue)) mCountDownTimer?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startTimer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        cancelTimer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregistering first stops further lifecycle callbacks from reaching this view.
        clearLifecycleOwner()
        cancelTimer()
    }

    fun clearLifecycleOwner() {
        mLifecycle?.removeObserver(this)
        mLifecycle = null
    }

    /**
     * Each setter receives the whole formatted string.
     */
    fun setValueToUi(text: String) {
        binding?.textTimerDay?.setCountDownTimerDay(text)
        binding?.textTimerHour?.setCountDownTimerHour(text)
        binding?.textTimerMinute?.setCountDownTimerMinute(text)
        binding?.textTimerSecond?.setCountDownTimerSecond(text)
    }

    fun isTimerFinished(timeInMilli: Long): Boolean = timeInMilli <= 1000

    companion object {
        /**
         * Used by startTimer, cancelTimer and setComingSoonTimeInMilli, so a missing or passed
         * target turns them into no-ops.
         */
        fun isTimeZero(value: Long?) =
            value == null || value == 0L || calculateTimeFromNow(value) < 0
    }

    fun setActionListener(listener: AppBaseDynamicAdapter.ActionListener<*>?) {}
}
