/*
 * Declares typed handles for the views of the list_row_download_qaulity layout: two image views,
 * the root ConstraintLayout and two text views. The constructor sets all five and they are final.
 * The static inflate methods build the concrete binding through ViewDataBinding.inflateInternal,
 * which chooses the implementation from the layout id.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract  class ListRowDownloadQaulityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView imgIconBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textFileSize;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;
    public ListRowDownloadQaulityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.ImageView imgIconBg
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
        , com.google.android.material.textview.MaterialTextView textFileSize
        , com.google.android.material.textview.MaterialTextView textTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgIconBg = imgIconBg;
        this.rootConstraint = rootConstraint;
        this.textFileSize = textFileSize;
        this.textTitle = textTitle;
    }
    @NonNull
    @Deprecated
    public static ListRowDownloadQaulityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and when attachToRoot is true the inflated row is added to root.
        return ((ListRowDownloadQaulityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_download_qaulity, root, attachToRoot, component));
    }
    @NonNull
    public static ListRowDownloadQaulityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
