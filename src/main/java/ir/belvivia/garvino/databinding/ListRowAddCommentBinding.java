/*
 * Declares the typed binding for the list_row_add_comment layout. It exposes the avatar view,
 * keeps the row model and an action listener for the concrete subclass to bind, and offers inflate
 * helpers for the layout.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowAddCommentBinding extends ViewDataBinding {

    public ir.garvino.android.data.local.AppListRowModel.AddComment mObj;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    /**
     * Set once from the view mapping in the subclass constructor and never reassigned.
     */
    @NonNull
    public final ir.belvivia.garvino.widget.PersonPhotoView imageAvatar;

    public ListRowAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ir.belvivia.garvino.widget.PersonPhotoView imageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
    }
    /**
     * The subclass implements this; it also flags the binding dirty and requests a rebind.
     */
    public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener getActionListener() {
        return mActionListener;
    }

    @NonNull
    public static ListRowAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the matching binding through
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ListRowAddCommentBinding>inflateInternal(inflater, ir.belvivia.garvino.play.R.layout.list_row_add_comment, root, attachToRoot, component);
    }
}
