package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.data.CategoryModel;

/**
 * Holds the category variable that the subclass binds into its views.
 */
public abstract class CategoryContentBinding extends ViewDataBinding {

    public CategoryModel mCategory;

    public CategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
