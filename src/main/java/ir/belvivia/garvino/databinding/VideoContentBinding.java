/*
 * Base type for a video row binding. It holds the poster and title views as final fields set by
 * the constructor, plus the current video row model and action listener, with abstract setters for
 * both. The concrete subclass supplies the two views from its binding slots and reads the model
 * and listener fields when it rebinds views and when it handles a click.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VideoContentBinding extends ViewDataBinding {
    @NonNull
    public final ir.belvivia.garvino.widget.VideoPosterImageView imagePoster;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;
    public ir.garvino.android.data.local.AppListRowModel.VideoContent.List mVideoRowModel;
    public ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener mActionListener;
    public VideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ir.belvivia.garvino.widget.VideoPosterImageView imagePoster
        , com.google.android.material.textview.MaterialTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePoster = imagePoster;
        this.textTitle = textTitle;
    }
    public abstract void setVideoRowModel(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoContent.List VideoRowModel);
    public abstract void setActionListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.ActionListener ActionListener);
}
