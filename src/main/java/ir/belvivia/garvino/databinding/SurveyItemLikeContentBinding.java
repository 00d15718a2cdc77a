/*
 * Declares the typed binding for the survey item "like" row. It has the same pair of variables as
 * SurveyItemContentBinding: a SurveyItemList row model and an AppBaseDynamicAdapter action
 * listener. The two classes share no type below ViewDataBinding, though. A caller holding one
 * cannot pass it where the other is expected, and each inflates its own layout. Setters are
 * abstract, and the getters return the stored fields.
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
 * Base binding for survey_item_like_content; it exposes no views by name.
 * Layout variables: surveyItemRowModel (AppListRowModel.SurveyItemList), actionListener (AppBaseDynamicAdapter.ActionListener).
 */
public abstract class SurveyItemLikeContentBinding extends ViewDataBinding {
  /**
   * Null until set. Reading it through getSurveyItemRowModel gives this exact field.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.SurveyItemList mSurveyItemRowModel;

  /**
   * Independent of the row model field, so either may be null while the other is set.
   */
  @Bindable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;

  public SurveyItemLikeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter signature matches SurveyItemContentBinding, so adapter code can set both row types
   * the same way, although through separate types.
   */
  public abstract void setSurveyItemRowModel(@Nullable ir.garvino.android.data.local.AppListRowModel.SurveyItemList surveyItemRowModel);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.SurveyItemList getSurveyItemRowModel() {
    return mSurveyItemRowModel;
  }

  public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener actionListener);

  @Nullable
  public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static SurveyItemLikeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static SurveyItemLikeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id survey_item_like_content is the only difference in inflation from the other
    // survey binding.
    return ViewDataBinding.<SurveyItemLikeContentBinding>inflateInternal(inflater, R.layout.survey_item_like_content, root, attachToRoot, component);
  }
}
