/*
 * Declares the view handles and variables of a video grid row: an image named perspective and a
 * clickable card, plus the click listener, adapter, navigation target and video item that the
 * subclass binds. Only clickListener and navigation have abstract setters and getters here.
 * adapter and obj are held in fields but are set through the subclass. inflate builds the row from
 * grid_row_video_content.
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

public abstract class GridRowVideoContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView perspective;
    @NonNull
    public final com.google.android.material.card.MaterialCardView viewCard;
    /**
     * The subclass reads this together with mNavigation only when the card is clicked; neither is
     * bound to a view.
     */
    public ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener mClickListener;
    public ir.belvivia.garvino.adapter.VideosAdapter mAdapter;
    public ir.garvino.android.data.NavigationConfigurationModel mNavigation;
    public ir.garvino.android.data.Video.ListModel mObj;

    public GridRowVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView perspective,
        com.google.android.material.card.MaterialCardView viewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.perspective = perspective;
        this.viewCard = viewCard;
    }

    public abstract void setClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener clickListener);

    @Nullable
    public ir.belvivia.garvino.adapter.AppBaseAdapter.NavigateListener getClickListener() {
        return mClickListener;
    }

    public abstract void setNavigation(@Nullable ir.garvino.android.data.NavigationConfigurationModel navigation);

    @Nullable
    public ir.garvino.android.data.NavigationConfigurationModel getNavigation() {
        return mNavigation;
    }

    @NonNull
    public static GridRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridRowVideoContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated row is added to root.
        return (GridRowVideoContentBinding)ViewDataBinding.<GridRowVideoContentBinding>inflateInternal(inflater, R.layout.grid_row_video_content, root, attachToRoot, component);
    }
}
