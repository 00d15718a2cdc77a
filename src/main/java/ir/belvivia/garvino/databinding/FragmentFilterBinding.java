/*
 * Gives typed access to the filter screen's views, each stored once in a final field by a concrete
 * subclass. It also holds the FilterViewModel that the subclass's setViewModel stores in
 * mViewModel. Callers get an instance through inflate, which resolves R.layout.fragment_filter and
 * lets ViewDataBinding build the concrete class, and then they set the view model. Screens can
 * read the chosen values straight from the widgets held here.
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
 * Base binding for fragment_filter: 14 views reached by name.
 * Layout variables: viewModel (FilterViewModel).
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once, so they keep pointing at the views inflated with this
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionClearFilters;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionDone;

  @NonNull
  public final ir.belvivia.garvino.widget.FilterButtonView buttonCategories;

  /**
   * Both check boxes are held as AppCompatCheckBox, so their state can be read here with
   * isChecked.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox buttonDubbed;

  @NonNull
  public final ir.belvivia.garvino.widget.FilterButtonView buttonGenres;

  @NonNull
  public final ir.belvivia.garvino.widget.FilterButtonView buttonSortBy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox buttonSubtitle;

  @NonNull
  public final ir.belvivia.garvino.widget.FilterButtonView buttonTerritories;

  /**
   * getCheckedRadioButtonId on this group returns -1 while no button in it is selected.
   */
  @NonNull
  public final android.widget.RadioGroup movieTypeRadioGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleCategories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleGenres;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleSortBy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleTerritories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitleType;

  /**
   * getViewModel returns this field as is; it is public, and setViewModel in the subclass is what
   * writes it.
   */
  @Bindable
  public ir.belvivia.garvino.viewmodel.FilterViewModel mViewModel;

  /**
   * Argument order fixes which view lands in which field. The four FilterButtonView, two check-box
   * and five text-view parameters share types, so a swapped pair still compiles but puts views in
   * the wrong fields.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton actionClearFilters,
      androidx.appcompat.widget.AppCompatButton actionDone,
      ir.belvivia.garvino.widget.FilterButtonView buttonCategories,
      androidx.appcompat.widget.AppCompatCheckBox buttonDubbed,
      ir.belvivia.garvino.widget.FilterButtonView buttonGenres,
      ir.belvivia.garvino.widget.FilterButtonView buttonSortBy,
      androidx.appcompat.widget.AppCompatCheckBox buttonSubtitle,
      ir.belvivia.garvino.widget.FilterButtonView buttonTerritories,
      android.widget.RadioGroup movieTypeRadioGroup,
      androidx.appcompat.widget.AppCompatTextView textTitleCategories,
      androidx.appcompat.widget.AppCompatTextView textTitleGenres,
      androidx.appcompat.widget.AppCompatTextView textTitleSortBy,
      androidx.appcompat.widget.AppCompatTextView textTitleTerritories,
      androidx.appcompat.widget.AppCompatTextView textTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClearFilters = actionClearFilters;
    this.actionDone = actionDone;
    this.buttonCategories = buttonCategories;
    this.buttonDubbed = buttonDubbed;
    this.buttonGenres = buttonGenres;
    this.buttonSortBy = buttonSortBy;
    this.buttonSubtitle = buttonSubtitle;
    this.buttonTerritories = buttonTerritories;
    this.movieTypeRadioGroup = movieTypeRadioGroup;
    this.textTitleCategories = textTitleCategories;
    this.textTitleGenres = textTitleGenres;
    this.textTitleSortBy = textTitleSortBy;
    this.textTitleTerritories = textTitleTerritories;
    this.textTitleType = textTitleType;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind when the view
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.FilterViewModel viewModel);

  @Nullable
  public ir.belvivia.garvino.viewmodel.FilterViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }
}
