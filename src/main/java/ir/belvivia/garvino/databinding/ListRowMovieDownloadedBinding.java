/*
 * Holds typed references to the views of the downloaded-movie list row and inflates that layout
 * through the data binding framework. The constructor receives every view the concrete subclass
 * pulls from the inflated tree, but keeps only nine of them as fields. The three-argument inflate
 * fills in the default binding component and delegates to the four-argument form, which turns
 * R.layout.list_row_movie_downloaded into an instance of the matching concrete binding.
 */
package ir.belvivia.garvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.play.R;

public abstract class ListRowMovieDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxDelete;

  @NonNull
  public final ShapeableImageView imgMovieImage;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout imgThreeDot;

  /**
   * This is the binding of an included layout rather than a plain view, so the popup's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final DownloadListPopupWindowBinding popupInclude;

  @NonNull
  public final MaterialTextView txtQuality;

  @NonNull
  public final MaterialTextView txtSize;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * cbSelected, popUpMenuAnchor, view2 and viewCheckBoxCover are accepted but not stored, so
   * callers cannot reach those views through this binding.
   */
  public ListRowMovieDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelected, CheckBox checkboxDelete, ShapeableImageView imgMovieImage,
      ImageView imgState, LinearLayout imgThreeDot, View popUpMenuAnchor,
      DownloadListPopupWindowBinding popupInclude, MaterialTextView txtQuality,
      MaterialTextView txtSize, MaterialTextView txtTime, MaterialTextView txtTitle, View view2,
      View viewCheckBoxCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDelete = checkboxDelete;
    this.imgMovieImage = imgMovieImage;
    this.imgState = imgState;
    this.imgThreeDot = imgThreeDot;
    this.popupInclude = popupInclude;
    this.txtQuality = txtQuality;
    this.txtSize = txtSize;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListRowMovieDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not pass a component get the app-wide default component from
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowMovieDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only when attachToRoot is true) and
    // returns the binding cast to this type.
    return ViewDataBinding.<ListRowMovieDownloadedBinding>inflateInternal(inflater, R.layout.list_row_movie_downloaded, root, attachToRoot, component);
  }
}
