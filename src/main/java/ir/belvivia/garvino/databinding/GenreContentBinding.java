/*
 * Base type for the genre content layout binding, holding the bindable category list model that
 * GenreContentBindingImpl reads when it binds its views.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.garvino.android.data.Category;

public abstract class GenreContentBinding extends ViewDataBinding {
    @Bindable
    public Category.ListModel mCategoryModel;

    public GenreContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
