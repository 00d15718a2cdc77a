/*
 * Runs a one-second-tick countdown for the video ticket. It writes the formatted remaining time
 * and the warning visibility straight into the view model's backing LiveData. On finish it clears
 * both, waits the view model's refresh delay, then reloads the page.
 */
package ir.belvivia.garvino.viewmodel

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.viewModelScope
import ir.garvino.android.utils.DateUtils
import ir.garvino.android.utils.DateUtils as GarviNoDateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TicketCountDownTimer(private val vm: SingleVideoContentViewModel, millisInFuture: Long): CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        vm._ticketRemainTime.value = DateUtils.convertMillisToFormattedTime(millisUntilFinished).toString()
        // Warn once the remaining time no longer covers the video's duration
        if (millisUntilFinished <= GarviNoDateUtils.convertDurationFromStringToMillis(vm.video.value?.duration))
            vm._ticketWarningMessageVisibility.value = View.VISIBLE
        else
            vm._ticketWarningMessageVisibility.value = View.GONE
    }

    override fun onFinish() {
        vm._ticketRemainTime.value = null
        vm._ticketWarningMessageVisibility.value = View.GONE
        // A pending refresh is dropped if viewModelScope is cancelled during the delay.
        vm.viewModelScope.launch {
            delay(vm.delayForRefreshCinemaOnline)
            vm.refreshPage()
        }
    }
}
