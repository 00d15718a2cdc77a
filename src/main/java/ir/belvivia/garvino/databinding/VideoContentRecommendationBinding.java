/*
 * Declares the typed binding for the video recommendation layout. It carries one variable, a
 * VideoContent.List row model, and exposes no named views. Callers inflate through the
 * three-argument form, which adds the default binding component, and then store the model with
 * setVideoRowModel, which a subclass implements. getVideoRowModel returns whatever was last
 * stored.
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
 * Base binding for video_content_recommendation; it exposes no views by name.
 * Layout variables: videoRowModel (AppListRowModel.VideoContent.List).
 */
public abstract class VideoContentRecommendationBinding extends ViewDataBinding {
  /**
   * The type is the nested List inside VideoContent, not java.util.List. Null until set, and
   * direct assignment bypasses the setter.
   */
  @Bindable
  public ir.garvino.android.data.local.AppListRowModel.VideoContent.List mVideoRowModel;

  public VideoContentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and how it reaches the layout depends on the implementing subclass.
   */
  public abstract void setVideoRowModel(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoContent.List videoRowModel);

  @Nullable
  public ir.garvino.android.data.local.AppListRowModel.VideoContent.List getVideoRowModel() {
    return mVideoRowModel;
  }

  @NonNull
  public static VideoContentRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The last argument is handed to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static VideoContentRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoContentRecommendationBinding>inflateInternal(inflater, R.layout.video_content_recommendation, root, attachToRoot, component);
  }
}
