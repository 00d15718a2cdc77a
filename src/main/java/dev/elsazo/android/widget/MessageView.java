package dev.elsazo.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import dev.elsazo.android.widget.data.MessageModel;
import dev.elsazo.android.widget.databinding.ViewMessageBinding;

/**
 * Shows a MessageModel in place of the content it stands for: a loading indicator (or the
 * animation, when one is set on the layout), a message, an error with a retry button, or nothing.
 * An error also offers the offline button when the callbacks are SimpleCallbacks. Starts hidden.
 */
public class MessageView extends LinearLayoutCompat implements View.OnClickListener {

    /**
     * The states of a MessageModel.
     */
    public static final class States {
        public static final int MESSAGE = 0;
        public static final int LOADING = 1;
        public static final int ERROR = 2;
        public static final int HIDE = 3;

        private States() {
        }
    }

    /**
     * Told when the button of the message (retry) is clicked.
     */
    public interface Callbacks {
        void onButtonClicked();
    }

    /**
     * The fuller callbacks: the clicked message, the offline button and the loading animation.
     * Every method does nothing unless overridden.
     */
    public interface SimpleCallbacks extends Callbacks {

        /**
         * Not called by MessageView, which calls onButtonClicked(model) on SimpleCallbacks.
         */
        @Override
        default void onButtonClicked() {
        }

        default void onButtonClicked(MessageModel model) {
        }

        default void onOfflineButtonClicked(MessageModel model) {
        }

        /**
         * The fraction of the loading animation played so far, from 0 to 1.
         */
        default void onAnimationProgress(Float progress) {
        }

        /**
         * The loading animation has ended; without an animation, right after loading is shown.
         */
        default void onAnimationEnd() {
        }
    }

    private final ViewMessageBinding binding;

    @Nullable
    private Callbacks callbacks;

    @Nullable
    private MessageModel messageModel;

    public MessageView(@NonNull Context context) {
        this(context, null);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The parts of the layout are stacked and centred.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_message, this, true);
        // Routes the clicks of both buttons to onClick.
        binding.setMessageView(this);
        binding.executePendingBindings();
        binding.animation.addAnimatorUpdateListener(animation -> {
            if (callbacks instanceof SimpleCallbacks) {
                ((SimpleCallbacks) callbacks).onAnimationProgress(animation.getAnimatedFraction());
            }
        });
        binding.animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notifyAnimationEnd();
            }
        });
        setVisibility(View.GONE);
    }

    public void setCallbacks(@Nullable Callbacks callbacks) {
        this.callbacks = callbacks;
        // The offline button depends on the kind of callbacks.
        updateState(messageModel);
    }

    @Nullable
    public MessageModel getMessageModel() {
        return messageModel;
    }

    /**
     * Shows the model; null or the hidden state hides the view.
     */
    public void updateState(@Nullable MessageModel model) {
        boolean stateChanged = messageModel == null || model == null || messageModel.getState() != model.getState();
        messageModel = model;
        if (model == null || model.getState() == States.HIDE) {
            binding.animation.cancelAnimation();
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        int state = model.getState();

        setImage(model.getImageRes());
        setText(binding.textTitle, model.getTitleText(), model.getTitleTextRes());
        setText(binding.textDescription, model.getDescriptionText(), model.getDescriptionTextRes());

        boolean isError = state == States.ERROR;
        binding.button.setVisibility(isError ? View.VISIBLE : View.GONE);
        if (isError) {
            CharSequence buttonText = text(model.getButton1Text(), model.getButton1TextRes());
            binding.button.setText(buttonText != null ? buttonText : getContext().getString(R.string.button_retry));
        }
        binding.button2.setVisibility(isError && callbacks instanceof SimpleCallbacks ? View.VISIBLE : View.GONE);

        if (state == States.LOADING) {
            if (stateChanged) showLoading();
        } else {
            binding.animation.cancelAnimation();
            binding.animation.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the animation of the layout when it has one; otherwise shows the progress bar and
     * counts the (absent) animation as ended.
     */
    private void showLoading() {
        if (binding.animation.getComposition() != null) {
            binding.progress.setVisibility(View.GONE);
            binding.animation.setVisibility(View.VISIBLE);
            binding.animation.setProgress(0f);
            binding.animation.playAnimation();
        } else {
            binding.animation.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
            // Posted, so the loading state is in place when the callbacks hear of the end.
            new Handler(Looper.getMainLooper()).post(this::notifyAnimationEnd);
        }
    }

    private void notifyAnimationEnd() {
        if (callbacks instanceof SimpleCallbacks
                && messageModel != null && messageModel.getState() == States.LOADING) {
            ((SimpleCallbacks) callbacks).onAnimationEnd();
        }
    }

    private void setImage(int imageRes) {
        if (imageRes != MessageModel.INVALID_RES && imageRes != 0) {
            binding.image.setImageResource(imageRes);
            binding.image.setVisibility(View.VISIBLE);
        } else {
            binding.image.setVisibility(View.GONE);
        }
    }

    private void setText(TextView view, @Nullable String text, int textRes) {
        CharSequence value = text(text, textRes);
        view.setText(value);
        view.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    /**
     * A text wins over a resource; null when neither is set.
     */
    @Nullable
    private CharSequence text(@Nullable String text, int textRes) {
        if (text != null) return text;
        if (textRes != MessageModel.INVALID_RES && textRes != 0) return getContext().getString(textRes);
        return null;
    }

    /**
     * Called by the layout's buttons: the first retries, the second goes offline.
     */
    @Override
    public void onClick(View view) {
        if (callbacks == null) return;
        if (view == binding.button) {
            if (callbacks instanceof SimpleCallbacks) {
                ((SimpleCallbacks) callbacks).onButtonClicked(messageModel);
            } else {
                callbacks.onButtonClicked();
            }
        } else if (view == binding.button2 && callbacks instanceof SimpleCallbacks) {
            ((SimpleCallbacks) callbacks).onOfflineButtonClicked(messageModel);
        }
    }
}
