/*
 * Abstract bottom sheet dialog base for list screens, typed by a UI action, a data binding and a
 * list view model, and holding a map of cached views keyed by integer.
 */
package dev.elsazo.android.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dev.elsazo.android.data.ElsazoUiAction;
import dev.elsazo.android.viewmodel.ElsazoListViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ElsazoBottomSheetListDialog<UA extends ElsazoUiAction, T extends ViewDataBinding, V extends ElsazoListViewModel<UA, ?>> extends ElsazoBottomSheetDialogFragment<UA, T, V> {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so no cached View outlives the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

}
