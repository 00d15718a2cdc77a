/*
 * Gives typed access to the searchable picker dialog layout. inflate builds it from
 * R.layout.fragment_dialog_picker_with_search and the constructor stores three views: a plain View
 * named dummyView, the text input and the recycler. The SearchableTextListViewModel sits in
 * mViewModel, written by the abstract setViewModel and read by getViewModel.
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
 * Base binding for fragment_dialog_picker_with_search: the views reached by name (dummyView, input, recycler).
 * Layout variables: viewModel (SearchableTextListViewModel).
 */
public abstract class FragmentDialogPickerWithSearchBinding extends ViewDataBinding {
  /**
   * Typed only as a plain View, so callers get just the View API from it.
   */
  @NonNull
  public final android.view.View dummyView;

  /**
   * The text input is an AppCompatEditText, held separately from the list so both can be reached
   * directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText input;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Null until a view model is stored; the getter returns it unchecked.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.SearchableTextListViewModel mViewModel;

  /**
   * The component, root and observed field count go to ViewDataBinding first. The three views are
   * then stored in the order they are declared.
   */
  public FragmentDialogPickerWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dummyView,
      androidx.appcompat.widget.AppCompatEditText input,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.input = input;
    this.recycler = recycler;
  }

  /**
   * Abstract, so the concrete binding decides what storing a view model does.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.SearchableTextListViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.SearchableTextListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogPickerWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogPickerWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to fragment_dialog_picker_with_search; the component does not change which
    // layout is inflated.
    return ViewDataBinding.<FragmentDialogPickerWithSearchBinding>inflateInternal(inflater, R.layout.fragment_dialog_picker_with_search, root, attachToRoot, component);
  }
}
