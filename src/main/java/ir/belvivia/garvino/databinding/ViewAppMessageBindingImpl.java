/*
 * Binds the app message layout, which has more than one top-level view, to an AppMessageView so
 * that the button's clicks are forwarded to that view's onClick. setMessageView stores the view,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then creates or reuses one
 * OnClickListenerImpl, points it at the current message view and installs it on the button. The
 * text view is registered here, but no value is bound to it.
 */
package ir.belvivia.garvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.widget.AppMessageView;

public class ViewAppMessageBindingImpl extends ViewAppMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public OnClickListenerImpl mMessageViewOnClickAndroidViewViewOnClickListener;

    public ViewAppMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots are filled from all roots: the text view at 0 and the button at 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));

    }

    public ViewAppMessageBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
        , (AppCompatButton) bindings[1]
        , (AppCompatTextView) bindings[0]
        );

        this.button.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(roots);
        // Runs after the dirty-flag field initializer, leaving exactly the full-rebind bit 0x2
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set through setValue before the listener is handed to the button.
         */
        public AppMessageView value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(AppMessageView value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setMessageView((AppMessageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageView(@Nullable AppMessageView MessageView) {
        this.mMessageView = MessageView;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppMessageView MessageView = this.mMessageView;
        OnClickListenerImpl messageViewClickListenerAndroidViewViewOnClickListener = null;
        // Mask 0x3 is the view bit 0x1 plus the full-rebind bit 0x2.
        long dirtyFlags2 = dirtyFlags & 0x3;
        // A null message view skips this block, so the local listener stays null and the button's
        // listener is removed below.
        if (dirtyFlags2 != 0 && MessageView != null) {
            OnClickListenerImpl messageViewClickListenerAndroidViewViewOnClickListener2 = this.mMessageViewOnClickAndroidViewViewOnClickListener;
            // Creates the listener lazily on the first bind with a non-null view, then caches it
            // in mMessageViewOnClickAndroidViewViewOnClickListener so later rebinds only change
            // its target.
            if (messageViewClickListenerAndroidViewViewOnClickListener2 == null) {
                OnClickListenerImpl messageViewClickListenerAndroidViewViewOnClickListener3 = new OnClickListenerImpl();
                this.mMessageViewOnClickAndroidViewViewOnClickListener = messageViewClickListenerAndroidViewViewOnClickListener3;
                messageViewClickListenerAndroidViewViewOnClickListener = messageViewClickListenerAndroidViewViewOnClickListener3;
            } else {
                messageViewClickListenerAndroidViewViewOnClickListener = messageViewClickListenerAndroidViewViewOnClickListener2;
            }
            messageViewClickListenerAndroidViewViewOnClickListener = messageViewClickListenerAndroidViewViewOnClickListener.setValue(MessageView);
        }
        // Runs whether or not the view is null, so a rebind with no message view clears any
        // earlier listener.
        if (dirtyFlags2 != 0) {
            this.button.setOnClickListener(messageViewClickListenerAndroidViewViewOnClickListener);
        }
    }

}
