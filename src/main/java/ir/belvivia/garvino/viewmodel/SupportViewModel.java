/*
 * Tracks the loading of the support page. At start the loading message is shown. On success the
 * page is marked loaded and a message of type 3 is posted; on failure the prepared error message
 * is posted.
 */
package ir.belvivia.garvino.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import dev.elsazo.android.lifecycle.SingleLiveEvent;
import dev.elsazo.android.widget.data.MessageModel;

import ir.belvivia.garvino.play.R;

public final class SupportViewModel extends BaseViewModel {
    /**
     * Starts false and is only ever set to true.
     */
    public final SingleLiveEvent<Boolean> _isPageLoaded = new SingleLiveEvent<>(false);
    public final MessageModel errorMessage;


    public final LiveData<Boolean> isPageLoaded() {
        return this._isPageLoaded;
    }

    public final void setPageLoaded() {
        this._isPageLoaded.setValue(true);
        this.get_messageModel().setValue(new MessageModel(3));
    }

    public final void setPageFailed() {
        this.get_messageModel().setValue(this.errorMessage);
    }

    public SupportViewModel(Application application) {
        super(application);
        // Built once here and posted again on every failure.
        errorMessage = new MessageModel(2, MessageModel.INVALID_RES, MessageModel.INVALID_RES, null, R.string.message_error_loading_support);

        // The description is set before the model is posted, so observers see the support loading
        // text.
        this.getLoadingMessageModel().setDescriptionTextRes(R.string.message_loading_support);
        this.get_messageModel().setValue(this.getLoadingMessageModel());

    }

}
