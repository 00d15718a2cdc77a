/*
 * Holds typed references to seven child views of a layout whose root is a MaterialToolbar. bind
 * finds them by id and passes them to the constructor. bind looks the views up one after another,
 * and the first absent view ends the search with an exception that names its resource, so a
 * binding is returned only when all seven exist.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.play.R;

public final class ToolbarDownloadsBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancelDelete;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final MaterialTextView textToolbarTitle;

  @NonNull
  public final TextView txtSelectedCount;

  @NonNull
  public final TextView txtSelectedCountLabel;

  public ToolbarDownloadsBinding(@NonNull MaterialToolbar rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCancelDelete, @NonNull ImageView imgDelete,
      @NonNull CheckBox selectBox, @NonNull MaterialTextView textToolbarTitle,
      @NonNull TextView txtSelectedCount, @NonNull TextView txtSelectedCountLabel) {
    this.imgBack = imgBack;
    this.imgCancelDelete = imgCancelDelete;
    this.imgDelete = imgDelete;
    this.selectBox = selectBox;
    this.textToolbarTitle = textToolbarTitle;
    this.txtSelectedCount = txtSelectedCount;
    this.txtSelectedCountLabel = txtSelectedCountLabel;
  }

  @NonNull
  public static ToolbarDownloadsBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out while id still holds the id that was
    // just searched, so the message below names the first missing view and the later views are not
    // checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cancel_delete;
      ImageView imgCancelDelete = rootView.findViewById(id);
      if (imgCancelDelete == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.select_box;
      CheckBox selectBox = rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      MaterialTextView textToolbarTitle = rootView.findViewById(id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_selected_count;
      TextView txtSelectedCount = rootView.findViewById(id);
      if (txtSelectedCount == null) {
        break missingId;
      }

      id = R.id.txt_selected_count_label;
      TextView txtSelectedCountLabel = rootView.findViewById(id);
      if (txtSelectedCountLabel == null) {
        break missingId;
      }

      // The root itself must be a MaterialToolbar; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ToolbarDownloadsBinding((MaterialToolbar) rootView, imgBack, imgCancelDelete,
          imgDelete, selectBox, textToolbarTitle, txtSelectedCount, txtSelectedCountLabel);
    }
    // getResourceName turns the numeric id that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
