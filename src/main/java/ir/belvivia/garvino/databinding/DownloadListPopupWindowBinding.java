/*
 * Finds the delete and info buttons of a downloaded row's popup by id and keeps them, with the
 * LinearLayoutCompat root, as final fields.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.play.R;

/**
 * Plain view lookup for the popup of a downloaded row (delete and info actions), with no data
 * binding or dirty tracking.
 */
public final class DownloadListPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView deleteButton;

  @NonNull
  public final MaterialTextView infoButton;

  public DownloadListPopupWindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView deleteButton, @NonNull MaterialTextView infoButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadListPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // The id is written before each findViewById so that a break names the missing view; the
    // search stops at the first absent one.
    missingId: {
      id = R.id.delete_button;
      MaterialTextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.info_button;
      MaterialTextView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new DownloadListPopupWindowBinding((LinearLayoutCompat) rootView, deleteButton,
          infoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
