/*
 * Declares the binding for the add-comment layout. It holds the submit button, the text input and
 * the AddNewCommentViewModel, while a concrete subclass supplies setViewModel and the binding
 * logic.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddNewCommentBinding extends ViewDataBinding {


    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonSubmitComment;


    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputText;

    public ir.belvivia.garvino.viewmodel.AddNewCommentViewModel mViewModel;



    /**
     * Passes the observed-field count up to ViewDataBinding and keeps the button and input as
     * final fields.
     */
    public FragmentAddNewCommentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton buttonSubmitComment
            , androidx.appcompat.widget.AppCompatEditText inputText
            , androidx.appcompat.widget.AppCompatTextView maxCommentLength) {

        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitComment = buttonSubmitComment;
        this.inputText = inputText;
    }

    public abstract void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.AddNewCommentViewModel viewModel);

  /**
   * Returns the view model stored in mViewModel, or null if none was set.
   */
  @Nullable
  public ir.belvivia.garvino.viewmodel.AddNewCommentViewModel getViewModel() {
    return mViewModel;
  }
}
