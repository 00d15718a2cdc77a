/*
 * Concrete binding for the downloaded-movie row: it locates views by id, fills the parent's typed
 * fields and tracks whether a rebind is pending. The static id table assigns each view a slot in
 * the array that mapBindings fills, and the constructor casts those slots into the parent
 * constructor's arguments. The obj variable is accepted through setVariable, but setObj keeps
 * nothing, and executeBindings only clears the dirty flags, so no view is updated from data here.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.garvino.play.R;

public class ListRowMovieDownloadedBindingImpl extends ListRowMovieDownloadedBinding  {

    /**
     * With sIncludes null, the include mechanism handles no layouts; the popup include is instead
     * found by its id in slot 1 and bound by hand in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 13 ids take slots 1 through 13, which is why mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_include, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_time, 3);
        sViewsWithIds.put(R.id.txt_quality, 4);
        sViewsWithIds.put(R.id.txt_size, 5);
        sViewsWithIds.put(R.id.img_movie_image, 6);
        sViewsWithIds.put(R.id.cb_selected, 7);
        sViewsWithIds.put(R.id.pop_up_menu_anchor, 8);
        sViewsWithIds.put(R.id.img_three_dot, 9);
        sViewsWithIds.put(R.id.checkbox_delete, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.img_state, 12);
        sViewsWithIds.put(R.id.view_check_box_cover, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListRowMovieDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ListRowMovieDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 1 is wrapped with DownloadListPopupWindowBinding.bind only when
        // mapBindings found it; the other slots are cast straight to the parameter types.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , bindings[1] != null ? DownloadListPopupWindowBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The state is marked dirty and the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit that the flag mapping labels null, meaning a full rebind; plain
                // assignment replaces whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true whenever any dirty bit is set; it does not ask popupInclude
            // whether it has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the obj variable; any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (15 == variableId) {
            setObj((ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The argument is ignored: no field is stored, no flag is set and no rebind is requested.
     */
    public void setObj(@Nullable ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded Obj) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so every change
        // notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A binding pass only clears the pending state, because no view here takes a value
            // from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
