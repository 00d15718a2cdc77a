/*
 * Declares the base for the category detail info row binding. It holds the cover image view passed
 * in by the subclass and the bindable category model mObj. Both static inflate methods build it
 * from R.layout.list_row_cateogry_detail_info, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class ListRowCateogryDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ir.belvivia.garvino.widget.CategoryCoverImageView image;
    @Bindable
    public ir.garvino.android.data.Category.ListModel mObj;

    public ListRowCateogryDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ir.belvivia.garvino.widget.CategoryCoverImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image reference is fixed at construction; the subclass passes the view it found at
        // binding slot 1.
        this.image = image;
    }
    @NonNull
    public static ListRowCateogryDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRowCateogryDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflateInternal returns a binding of this type for that layout
        // id.
        return (ListRowCateogryDetailInfoBinding)inflateInternal(inflater, R.layout.list_row_cateogry_detail_info, root, attachToRoot, component);
    }
}
