/*
 * Abstract base for the category list row; it holds the category model that
 * CategoryContentBindingImpl reads when refreshing its views.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.Category;

public abstract class CategoryContentBinding extends ViewDataBinding {

    public Category.ListModel mCategory;

    public CategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
