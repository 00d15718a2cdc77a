/*
 * Declares the storage-space layout binding, which keeps four text views and a CustomProgressBar
 * taken from the inflated layout. The constructor only stores the views in public final fields,
 * and no variables are declared, so callers fill the views directly.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpaceNewDesignBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView availableStorageSize;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView freeStorageText;
    @NonNull
    public final ir.belvivia.garvino.widget.progress.CustomProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalStorageText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView usedStorageText;

    public SpaceNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView availableStorageSize
        , com.google.android.material.textview.MaterialTextView freeStorageText
        , ir.belvivia.garvino.widget.progress.CustomProgressBar progressBar
        , com.google.android.material.textview.MaterialTextView titleTextView
        , com.google.android.material.textview.MaterialTextView totalStorageText
        , com.google.android.material.textview.MaterialTextView usedStorageText
    ) {
        // _localFieldCount is the number of observable fields tracked; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableStorageSize = availableStorageSize;
        this.freeStorageText = freeStorageText;
        this.progressBar = progressBar;
        this.totalStorageText = totalStorageText;
        this.usedStorageText = usedStorageText;
    }
}
