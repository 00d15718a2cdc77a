/*
 * Abstract view binding for a bottom sheet with an online-play option and a list. The constructor
 * is handed every view the layout inflates. It keeps only three as public final fields: the
 * online-play ConstraintLayout, the root ConstraintLayout and the RecyclerView.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetChooseTypeOfPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayOnline;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQaulityListChooseType;

  /**
   * The two ImageViews and the two text views are accepted here but never stored, so they can be
   * reached only through the root view.
   */
  public BottomSheetChooseTypeOfPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayOnline, ImageView imageView, ImageView imgIcon,
      ConstraintLayout rootView, RecyclerView rvQaulityListChooseType,
      MaterialTextView textOnlineTitle, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayOnline = clPlayOnline;
    this.rootView = rootView;
    this.rvQaulityListChooseType = rvQaulityListChooseType;
  }
}
