/*
 * Declares the section row binding, which holds a RecyclerView and a title text view taken from
 * the inflated layout and offers two ways to inflate it. The short inflate passes the default
 * binding component to the longer one, which inflates R.layout.offline_config_section_list_item
 * through inflateInternal and returns the typed binding.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class OfflineConfigSectionListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;

    public OfflineConfigSectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.textview.MaterialTextView textTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textTitle = textTitle;
    }
    @NonNull
    public static OfflineConfigSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfflineConfigSectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return ViewDataBinding.<OfflineConfigSectionListItemBinding>inflateInternal(inflater, R.layout.offline_config_section_list_item, root, attachToRoot, component);
     }
}
