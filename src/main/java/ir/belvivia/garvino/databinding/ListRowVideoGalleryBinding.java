/*
 * Declares the binding type for the list_row_video_gallery layout, exposing its RecyclerView as
 * recycler and creating instances through ViewDataBinding.inflateInternal.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class ListRowVideoGalleryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and assigned once from the subclass's mapped bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public ListRowVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @Deprecated
        @NonNull
        public static ListRowVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Deprecated overload that lets the caller pick the DataBindingComponent; the generic
            // call casts the result to this type.
            return ViewDataBinding.<ListRowVideoGalleryBinding>inflateInternal(inflater, R.layout.list_row_video_gallery, root, attachToRoot, component);
        }

    @NonNull
    public static ListRowVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates to the four-argument overload with the default component from
            // DataBindingUtil.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
}
