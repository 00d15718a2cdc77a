/*
 * Declares the binding surface for the artist detail info row: the cover image view, supplied by
 * the subclass constructor, and the bindable artist model mObj. The static inflate methods inflate
 * R.layout.list_row_artist_detail_artist_info and cast the result to this type. The three-argument
 * form supplies DataBindingUtil's default component.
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

public abstract class ListRowArtistDetailArtistInfoBinding extends ViewDataBinding {
    @NonNull
    public final ir.belvivia.garvino.widget.ArtistCoverImageView image;
    @Bindable
    public ir.garvino.android.data.Artist.ListModel mObj;

    public ListRowArtistDetailArtistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ir.belvivia.garvino.widget.ArtistCoverImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static ListRowArtistDetailArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListRowArtistDetailArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflateInternal builds a binding of this type for that layout
        // id; otherwise it throws ClassCastException.
        return (ListRowArtistDetailArtistInfoBinding)inflateInternal(inflater, R.layout.list_row_artist_detail_artist_info, root, attachToRoot, component);
    }
}
