/*
 * Declares the base for a comment list row binding. It keeps the comment text view passed in by
 * its subclass and a bindable CommentModel in mObj. Its static inflate methods build it from
 * R.layout.list_row_comment, with the short form using DataBindingUtil's default component. No
 * setter for mObj is declared here.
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

public abstract class ListRowCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textComment;
    @Bindable
    public ir.garvino.android.data.CommentModel mObj;

    public ListRowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textComment = textComment;
    }
    @NonNull
    public static ListRowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type; a binding of another type for that layout id
        // throws ClassCastException.
        return (ListRowCommentBinding)inflateInternal(inflater, R.layout.list_row_comment, root, attachToRoot, component);
    }
}
