/*
 * Holds the String shown by a multi-choice grid row; the Impl subclass's setObj stores it in mObj
 * and writes it to a checked text view.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridRowMultiChoiceItemBinding extends ViewDataBinding {
    public String mObj;

    public GridRowMultiChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
