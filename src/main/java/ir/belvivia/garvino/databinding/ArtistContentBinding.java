/*
 * Base binding for artist_content, holding the artistModel variable the layout reads.
 * getArtistModel returns mArtistModel, which is null until something assigns it, and
 * setArtistModel is left to the concrete binding. Both inflate forms return this type; the
 * three-argument form passes DataBindingUtil's default component to the deprecated four-argument
 * form, which inflates artist_content with it.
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

/**
 * Base binding for artist_content; it exposes no views by name.
 * Layout variables: artistModel (Artist.ListModel).
 */
public abstract class ArtistContentBinding extends ViewDataBinding {
  @Bindable
  public ir.garvino.android.data.Artist.ListModel mArtistModel;

  public ArtistContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArtistModel(@Nullable ir.garvino.android.data.Artist.ListModel artistModel);

  @Nullable
  public ir.garvino.android.data.Artist.ListModel getArtistModel() {
    return mArtistModel;
  }

  @NonNull
  public static ArtistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ArtistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtistContentBinding>inflateInternal(inflater, R.layout.artist_content, root, attachToRoot, component);
  }
}
