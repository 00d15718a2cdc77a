/*
 * Declares the binding type for the list_row_video_content_summery layout. It holds the Summery
 * model in mObj and creates instances through ViewDataBinding.inflateInternal, which picks the
 * concrete binding for that layout id.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public abstract class ListRowVideoContentSummeryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until the subclass's setObj stores a model; executeBindings reads it from here.
     */
    public ir.garvino.android.data.local.AppListRowModel.Summery mObj;

    public ListRowVideoContentSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
        @NonNull
        public static ListRowVideoContentSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ListRowVideoContentSummeryBinding>inflateInternal(inflater, R.layout.list_row_video_content_summery, root, attachToRoot, component);
        }

    @NonNull
    public static ListRowVideoContentSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Passes the default component from DataBindingUtil, which is null unless one was
            // registered.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
}
