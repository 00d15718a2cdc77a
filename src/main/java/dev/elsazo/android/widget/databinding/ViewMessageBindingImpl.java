/*
 * Binding for the message view layout. The constructor takes seven views from the mapped array by
 * index, clears their tags and marks everything dirty. setMessageView sets bit 0x1.
 * executeBindings then takes and clears the bits under a lock; if 0x1 or 0x2 is set, it wires both
 * buttons to one reused listener that forwards clicks to MessageView.onClick.
 */
package dev.elsazo.android.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import dev.elsazo.android.widget.BR;

public class ViewMessageBindingImpl extends ViewMessageBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Reused across rebinds so the listener object is created only once; setValue swaps the
     * MessageView it forwards to.
     */
    public OnClickListenerImpl mMessageViewOnClickAndroidViewViewOnClickListener;

    public ViewMessageBindingImpl(
            DataBindingComponent bindingComponent,
            View[] roots) {
        // Seven is the number of views mapBindings collects, and the slot index decides which cast
        // below reads each one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    public ViewMessageBindingImpl(DataBindingComponent bindingComponent,
            View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // The tags were needed only to locate views during mapping; they are cleared once the
        // fields hold the references.
        this.animation.setTag(null);
        this.button.setTag(null);
        this.button2.setTag(null);
        this.image.setTag(null);
        this.progress.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(roots);
        // Sets bit 0x2, so the first executeBindings runs even before any MessageView is set and
        // gives the buttons a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x2 alone; either way
            // the 0x3 mask in executeBindings matches.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than messageView, telling callers the variable is not
        // part of this layout.
        if (BR.messageView == variableId) {
            setMessageView((dev.elsazo.android.widget.MessageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageView(dev.elsazo.android.widget.MessageView MessageView) {
        this.mMessageView = MessageView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the same lock as the setters. A change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.elsazo.android.widget.MessageView MessageView = mMessageView;
        OnClickListenerImpl messageViewOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null MessageView the listener stays null, which clears any click listener
                // on both buttons.
                if (MessageView != null) {
                    // read MessageView::onClick
                    messageViewOnClickAndroidViewViewOnClickListener = (((mMessageViewOnClickAndroidViewViewOnClickListener == null) ? (mMessageViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageViewOnClickAndroidViewViewOnClickListener).setValue(MessageView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(messageViewOnClickAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(messageViewOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public dev.elsazo.android.widget.MessageView value;
        public OnClickListenerImpl setValue(dev.elsazo.android.widget.MessageView value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener rather than one
            // that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from either button, passing along the clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): messageView
        flag 1 (0x2L): null
    flag mapping end*/
}
