/*
 * Binds a fragment layout to a MotherLiveViewModel. It shows or hides a container from a
 * LiveData<Boolean>, and it passes a message model and click callbacks to a MessageView. It also
 * carries invalidation, lifecycle ownership and rebinding down to four included child bindings.
 * Setting the view model, or a change in an observed LiveData or child, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits under the object lock,
 * updates only the views whose mask matches, and finally runs each child's pending bindings.
 */
package ir.belvivia.garvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.play.R;

public class FragmentMotherLiveBindingImpl extends FragmentMotherLiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 9 binding slots. The four includes sit inside the view in
        // slot 1, and their bindings land in slots 3 to 6, which is where the three-argument
        // constructor casts them from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"list_row_live_content", "live_vertical_list", "live_horizontal_list", "conductor_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.list_row_live_content,
                R.layout.live_vertical_list,
                R.layout.live_horizontal_list,
                R.layout.conductor_layout});
        // Views that have ids but no expressions: img_back goes to slot 7 and sv_root goes to slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.sv_root, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final dev.elsazo.android.widget.MessageView mboundView2;

    public FragmentMotherLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array using the two static
        // tables, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMotherLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, which matches localFieldId 0 to 5 in
        // onFieldChange. The cast slots must follow the superclass parameter order, for example
        // slot 6 is conductor and slot 3 is widgetHottest.
        super(bindingComponent, root, 6
            , (ir.belvivia.garvino.databinding.ConductorLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (ir.belvivia.garvino.databinding.LiveHorizontalListBinding) bindings[5]
            , (ir.belvivia.garvino.databinding.LiveVerticalListBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (ir.belvivia.garvino.databinding.ListRowLiveContentBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dev.elsazo.android.widget.MessageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links each include to this binding as its container, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.conductor);
        setContainedBinding(this.liveArchiveList);
        setContainedBinding(this.liveList);
        setContainedBinding(this.widgetHottest);
        setRootTag(root);
        // Sets the flags and schedules the first full bind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xd4, 0xc0, 0xc4,
                // 0xd0) contains it, so an invalidate re-runs every view update. Assigning the
                // value instead of OR-ing it replaces any bits already set.
                mDirtyFlags = 0x80L;
        }
        // Each include also schedules its own full bind, so a full invalidate reaches the whole
        // tree.
        widgetHottest.invalidateAll();
        liveList.invalidateAll();
        liveArchiveList.invalidateAll();
        conductor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn. The first one
            // found pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetHottest.hasPendingBindings()) {
            return true;
        }
        if (liveList.hasPendingBindings()) {
            return true;
        }
        if (liveArchiveList.hasPendingBindings()) {
            return true;
        }
        if (conductor.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and any other id returns false with no change. A value
        // of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setViewModel((ir.belvivia.garvino.viewmodel.MotherLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.belvivia.garvino.viewmodel.MotherLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every executeBindings mask, so a new view model re-reads
            // its callback, showRootView and messageModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so LiveData observed here and in the children
        // all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        widgetHottest.setLifecycleOwner(lifecycleOwner);
        liveList.setLifecycleOwner(lifecycleOwner);
        liveArchiveList.setLifecycleOwner(lifecycleOwner);
        conductor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number. Slots 2 and 4 are registered in executeBindings, and
        // the other slots hold the child bindings. Slot n sets bit 1<<n, for example slot 3
        // (liveList) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveArchiveList((ir.belvivia.garvino.databinding.LiveHorizontalListBinding) object, fieldId);
            case 1 :
                return onChangeWidgetHottest((ir.belvivia.garvino.databinding.ListRowLiveContentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowRootView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLiveList((ir.belvivia.garvino.databinding.LiveVerticalListBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMessageModel((androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel>) object, fieldId);
            case 5 :
                return onChangeConductor((ir.belvivia.garvino.databinding.ConductorLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveArchiveList(ir.belvivia.garvino.databinding.LiveHorizontalListBinding LiveArchiveList, int fieldId) {
        // Only fieldId 0 marks the bit. The child bits 0x1, 0x2, 0x8 and 0x20 fall outside the
        // 0xd4 mask, so they make hasPendingBindings true and cause a pass without re-reading the
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWidgetHottest(ir.belvivia.garvino.databinding.ListRowLiveContentBinding WidgetHottest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveList(ir.belvivia.garvino.databinding.LiveVerticalListBinding LiveList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConductor(ir.belvivia.garvino.databinding.ConductorLayoutBinding Conductor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowRootView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRootView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in the masks 0xc4 and 0xd4, so a new Boolean re-runs just
                    // the root visibility update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessageModel(androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> ViewModelMessageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 appears only in 0xd0 and 0xd4, so a new message model re-runs just
                    // updateState.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change made during this pass sets new
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ir.belvivia.garvino.viewmodel.MotherLiveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowRootViewGetValue = null;
        dev.elsazo.android.widget.data.MessageModel viewModelMessageModelGetValue = null;
        dev.elsazo.android.widget.MessageView.SimpleCallbacks viewModelMessageViewCallback = null;
        androidx.lifecycle.LiveData<dev.elsazo.android.widget.data.MessageModel> viewModelMessageModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRootView = null;

        // 0xd4 is the union of the three masks below. For example, if only 0x2 is set, then 0x2 &
        // 0xd4 is 0, no view model property is read, and only the children are rebound.
        if ((dirtyFlags & 0xd4L) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMessageViewCallback()
                        viewModelMessageViewCallback = viewModel.getMessageViewCallback();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowRootView()
                        viewModelShowRootView = viewModel.getShowRootView();
                    }
                    // Replaces the observer in slot 2 with one on the current LiveData. When the
                    // view model is null, null is passed and the earlier observation is dropped.
                    updateLiveDataRegistration(2, viewModelShowRootView);


                    // The value stays null when the view model, the LiveData or its current value
                    // is null.
                    if (viewModelShowRootView != null) {
                        // read viewModel.getShowRootView().getValue()
                        viewModelShowRootViewGetValue = viewModelShowRootView.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMessageModel()
                        viewModelMessageModel = viewModel.getMessageModel();
                    }
                    // Same replacement for slot 4, so the message model LiveData that is observed
                    // always belongs to the current view model.
                    updateLiveDataRegistration(4, viewModelMessageModel);


                    if (viewModelMessageModel != null) {
                        // read viewModel.getMessageModel().getValue()
                        viewModelMessageModelGetValue = viewModelMessageModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the Boolean, which may be null as described above. It is applied to the
            // container in slot 1 that holds the includes.
            ir.belvivia.garvino.utils.BindingAdaptersKt.setRootViewVisibility(this.mboundView1, viewModelShowRootViewGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only on a view model change or an invalidate, because the callback is not
            // backed by LiveData. The callback may be null.
            dev.elsazo.android.widget.utils.BindingAdaptersKt.setClickCallbacks(this.mboundView2, viewModelMessageViewCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The MessageView in slot 2 gets the latest MessageModel, or null when none is
            // available.
            this.mboundView2.updateState((dev.elsazo.android.widget.data.MessageModel)viewModelMessageModelGetValue);
        }
        // Each include runs its pending bindings after this binding's own views are updated, on
        // every pass whatever flags were set.
        executeBindingsOn(widgetHottest);
        executeBindingsOn(liveList);
        executeBindingsOn(liveArchiveList);
        executeBindingsOn(conductor);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveArchiveList
        flag 1 (0x2L): widgetHottest
        flag 2 (0x4L): viewModel.showRootView
        flag 3 (0x8L): liveList
        flag 4 (0x10L): viewModel.messageModel
        flag 5 (0x20L): conductor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
