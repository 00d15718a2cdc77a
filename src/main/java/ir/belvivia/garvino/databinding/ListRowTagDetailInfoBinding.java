/*
 * Declares the bindable tag model for the list_row_tag_detail_info layout and inflates that layout
 * through the data binding library. Both inflate overloads end in inflateInternal with the layout
 * id; the concrete subclass locates the views and does the rebinding.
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

import ir.garvino.android.data.Tag;
import ir.belvivia.garvino.play.R;
import ir.belvivia.garvino.widget.TagCoverImageView;

public abstract class ListRowTagDetailInfoBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setObj; the title text is derived from it.
     */
    @Bindable
    public Tag.ListModel mObj;

    public ListRowTagDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TagCoverImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListRowTagDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListRowTagDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListRowTagDetailInfoBinding>inflateInternal(inflater, R.layout.list_row_tag_detail_info, root, attachToRoot, component);
    }
}
