/*
 * Base binding for the list_row_live_content layout. It exposes the play button, root, cover
 * image, time and title views, and holds the VideoContent.List model and the row click listener
 * that the concrete binding uses. The inflate helpers build the binding for that layout.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowLiveContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnPlay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCover;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTime;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * Read by executeBindings for the title and by the play button callback at tap time. Set it
     * through setObj so that the change is marked dirty.
     */
    public ir.garvino.android.data.local.AppListRowModel.VideoContent.List mObj;

    /**
     * Called with the current model when the play button is tapped, and skipped when null.
     */
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener mRowClickListener;

    /**
     * Each view argument is stored as given; the concrete binding supplies them from its bindings
     * array.
     */
    public ListRowLiveContentBinding(Object _bindingComponent, View root, int localFieldCount, android.widget.ImageView btnPlay, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatImageView imgCover, com.google.android.material.textview.MaterialTextView txtTime, com.google.android.material.textview.MaterialTextView txtTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.btnPlay = btnPlay;
        this.clRoot = clRoot;
        this.imgCover = imgCover;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ListRowLiveContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowLiveContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root or only sized against it.
        return androidx.databinding.ViewDataBinding.<ListRowLiveContentBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_live_content, root, attachToRoot, component);
    }

}
