/*
 * Reloads a list from its first request once the user stops typing. Each text change stores the
 * text and restarts an 800 ms CountDownTimer. When the timer finishes, the rows are set to null
 * and the first request is sent again. The timer is cancelled when the view model is cleared.
 */
package ir.belvivia.garvino.viewmodel;

import android.os.CountDownTimer;
import android.text.Editable;

public abstract class SearchableTextListViewModel extends BaseListViewModel {
    public CountDownTimer countDownTimer;

    public String enteredText;

    public final String getEnteredText() {
        return this.enteredText;
    }

    public final void afterTextChanged(Editable s) {
        // A null Editable is stored as an empty string, so the text is never null after a change.
        this.enteredText = s == null ? "" : s.toString();
        this.resetTimer();
    }

    public final void resetTimer() {
        CountDownTimer timer = this.countDownTimer;
        // Cancelling first means only the last keystroke of a burst causes a reload: keys at 0 ms
        // and 500 ms give a single reload at 1300 ms.
        if (timer != null) {
            timer.cancel();
        }

        this.startTimer();
    }

    // Debounces typing: the list is reloaded once input pauses
    public final void startTimer() {
        final long millisInFuture = 800L;
        final long countDownInterval = 1000L;
        this.countDownTimer = (new CountDownTimer(millisInFuture, countDownInterval) {
            // Ticks do nothing; only the finish matters.
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                clearList();
                sendFirstRequestAgain();
            }
        }).start();
    }

    public final void clearList() {
        this.get_adapterRows().setValue(null);
    }

    public void onCleared() {
        super.onCleared();
        // Stops a pending reload from firing after the view model is gone.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

    }

    public abstract void onRowSelected(int position);

    public void onLoadingMoreFailed() {
    }
}
