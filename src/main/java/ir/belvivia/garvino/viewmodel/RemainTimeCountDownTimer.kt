/*
 * Counts down to a future moment, updating the view model's remaining-time value about once per
 * second and reloading the page when time runs out.
 */
package ir.belvivia.garvino.viewmodel

import android.os.CountDownTimer

import ir.garvino.android.utils.DateUtils

class RemainTimeCountDownTimer(private val viewModel: SingleVideoContentViewModel, futureMillis: Long) :
    CountDownTimer(futureMillis, 1000L)
{
    override fun onTick(millisUntilFinished: Long) {
        // Each tick recomputes the value from viewModel.ttl rather than from millisUntilFinished,
        // so the shown text follows ttl.
        viewModel._remainTime.value = DateUtils.calculateTimeFromNow(viewModel.ttl).
        let { DateUtils.convertMillisToFormattedDayTime(it)}.countDownTimer()

    }
    override fun onFinish() {
        // The remaining-time value is cleared before refreshPage runs.
        viewModel._remainTime.value = null
        viewModel.refreshPage()
    }
}
