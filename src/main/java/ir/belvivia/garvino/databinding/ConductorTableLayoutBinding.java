/*
 * Looks up the live conductor table's views by id in bind and keeps them as final fields. The root
 * must be a LinearLayoutCompat, which serves both as rootView and as llRoot.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.belvivia.garvino.play.R;

/**
 * Plain view lookup for the live conductor table (days, their programmes and the empty state),
 * with no data binding or dirty tracking. The root is llRoot.
 */
public final class ConductorTableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView emptyState;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final RecyclerView rvDays;

  public ConductorTableLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView emptyState, @NonNull LinearLayoutCompat llRoot,
      @NonNull RecyclerView rvContents, @NonNull RecyclerView rvDays) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.llRoot = llRoot;
    this.rvContents = rvContents;
    this.rvDays = rvDays;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ConductorTableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored just before its lookup, so a break leaves id naming the first missing
    // view; lookups after it are not attempted.
    missingId: {
      id = R.id.empty_state;
      MaterialTextView emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      // No lookup is made here: llRoot is the root itself, and a root of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.rv_contents;
      RecyclerView rvContents = rootView.findViewById(id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = rootView.findViewById(id);
      if (rvDays == null) {
        break missingId;
      }

      return new ConductorTableLayoutBinding((LinearLayoutCompat) rootView, emptyState, llRoot,
          rvContents, rvDays);
    }
    // Reached only through a break, so the message carries the resource name of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
