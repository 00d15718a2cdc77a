/*
 * Binds a TicketModel to a card row. The constructor resolves the eleven views that mapBindings
 * finds, then invalidateAll marks everything dirty and asks for a rebind. setObj stores the model,
 * sets dirty bit 0x1 and requests a rebind; it is reached directly or through setVariable with id
 * 11. executeBindings later takes and clears the dirty bits under the instance lock and pushes the
 * title, body, admin name and the whole model into the views. Only one variable is bound and no
 * observable fields are watched, so views refresh only after setObj or invalidateAll.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ListRowTicketBindingImpl extends ListRowTicketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    public final ir.belvivia.garvino.widget.PersonPhotoView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ListRowTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views, indexed as the
        // constructor below expects; both statics are null, so no included layouts or id-only
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ListRowTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ir.belvivia.garvino.widget.PersonPhotoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAdminName.setTag(null);
        this.textBody.setTag(null);
        this.textDepartment.setTag(null);
        this.textResponse.setTag(null);
        this.textStatus.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single invalidate bit 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so a full
                // invalidation refreshes every view even when no model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setObj((ir.garvino.android.data.TicketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ir.garvino.android.data.TicketModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together: a setObj that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.garvino.android.data.TicketModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objBody = null;
        ir.garvino.android.data.AdminUser objAdminUser = null;
        java.lang.String objAdminUserName = null;

        // 0x3 covers obj (0x1) and invalidate (0x2). For example, after setObj alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three fields stay null and are passed on as null, and the
                // adapters that take obj receive null too.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.body
                    objBody = obj.getBody();
                    // read obj.adminUser
                    objAdminUser = obj.getAdminUser();
                }


                // The name is read only when an admin user is attached; otherwise both admin-name
                // views get null.
                if (objAdminUser != null) {
                    // read obj.adminUser.name
                    objAdminUserName = objAdminUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.belvivia.garvino.utils.BindingAdaptersKt.setTicketCreationDate(this.mboundView1, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setShowResponse(this.mboundView7, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setAdminAvatar(this.mboundView8, obj);
            // The same admin name is written to two separate views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, objAdminUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdminName, objAdminUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, objBody);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showDepartment(this.textDepartment, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.showResponseBody(this.textResponse, obj);
            ir.belvivia.garvino.utils.BindingAdaptersKt.setTicketStatus(this.textStatus, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, objTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
