/*
 * Declares the binding for one gallery pager page: it holds the shown VideoGalleryItem in mObj and
 * inflates the pager_row_gallery layout. The subclass writes mObj through its setter, which also
 * schedules the rebind that loads the item into the page's view.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.VideoGalleryItem;
import ir.belvivia.garvino.play.R;

public abstract class PagerRowGalleryBinding extends ViewDataBinding {

    /**
     * Read by the subclass when its bindings run; only its setter marks it dirty.
     */
    public VideoGalleryItem mObj;

    public PagerRowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static PagerRowGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload with the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerRowGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PagerRowGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_row_gallery, root, attachToRoot, component);
    }

}
