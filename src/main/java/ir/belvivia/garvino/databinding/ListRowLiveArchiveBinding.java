/*
 * Base binding for the list_row_live_archive layout. It exposes the root ConstraintLayout, the
 * cover image and the title text view as fields. The inflate helpers build the binding for that
 * layout from a LayoutInflater.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowLiveArchiveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCover;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * The views arrive already found by the concrete binding from its bindings array.
     * localFieldCount tells the base class how many observable fields to track.
     */
    public ListRowLiveArchiveBinding(Object _bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatImageView imgCover, com.google.android.material.textview.MaterialTextView txtTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.imgCover = imgCover;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ListRowLiveArchiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowLiveArchiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only uses it for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ListRowLiveArchiveBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_live_archive, root, attachToRoot, component);
    }

}
