/*
 * Binds a live content row. The title view shows a VideoContent.List through setVideoTitle, and
 * taps on the play button are forwarded with that model to a RowClickListener. Setters store their
 * value, set a dirty bit and request a rebind. executeBindings copies and clears the bits and
 * applies only the updates they select. Clicks bypass the bits, because the callback reads the
 * model and the listener when the tap happens.
 */
package ir.belvivia.garvino.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.belvivia.garvino.generated.callback.OnClickListener;
import ir.belvivia.garvino.play.R;

public class ListRowLiveContentBindingImpl extends ListRowLiveContentBinding implements OnClickListener.Listener {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // The card, cover and time views are found by id into slots 3 to 5. The root, play
            // button and title take slots 0 to 2 through their tags, which the constructor then
            // clears.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.cardView, 3);
            sViewsWithIds.put(R.id.img_cover, 4);
            sViewsWithIds.put(R.id.txt_time, 5);
        }
        // listeners
        @Nullable
        public final android.view.View.OnClickListener mCallback43;

        public ListRowLiveContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            // Six slots: three views found by tag and three found by id.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        @SuppressWarnings("unchecked")
        public ListRowLiveContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
            // The three tagged views have their tags cleared once they are mapped.
            this.btnPlay.setTag(null);
            this.clRoot.setTag(null);
            this.txtTitle.setTag(null);
            setRootTag(root);
            // listeners
            mCallback43 = new OnClickListener(this, 1);
            // Invalidate all binding expressions so that they are refreshed on the next binding update.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x4 selects every update in executeBindings, so earlier variable bits
                    // need not be kept.
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True until a pass has taken the bits set by invalidateAll or the setters.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Id 15 sets the model and id 18 sets the listener. Any other id returns false, and a
            // value of the wrong type fails at the cast.
            boolean variableSet = true;
            if (15 == variableId) {
                setObj((ir.garvino.android.data.local.AppListRowModel.VideoContent.List) variable);
            }
            else if (18 == variableId) {
                setRowClickListener((ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setObj(@Nullable ir.garvino.android.data.local.AppListRowModel.VideoContent.List Obj) {
            this.mObj = Obj;
            synchronized(this) {
                // Bit 0x1 makes the next pass run setVideoTitle again with the new model.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        public void setRowClickListener(@Nullable ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener RowClickListener) {
            this.mRowClickListener = RowClickListener;
            synchronized(this) {
                // Bit 0x2 is not tested in executeBindings. The listener is looked up on each tap,
                // so replacing it needs no view update.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // There are zero local fields, so nothing observed can make the row dirty.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing under the lock keeps bits set by setters during the pass
                // for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ir.garvino.android.data.local.AppListRowModel.VideoContent.List obj = mObj;

            // 0x5 is the obj bit plus the invalidate-all bit. Example: setObj followed by
            // setRowClickListener leaves 0x3. 0x3 & 0x5 is 0x1, so the title is updated, while 0x3
            // & 0x4 is 0, so the click listener from the first pass stays in place.
            if ((dirtyFlags & 0x5L) != 0) {

                ir.garvino.android.utils.CoreBindingAdaptersKt.setVideoTitle(this.txtTitle, obj);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // The same callback object serves every later tap, so setting it again is only
                // needed after invalidation.
                this.btnPlay.setOnClickListener(mCallback43);
            }
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Read at tap time, so a model or listener set after binding is used without a rebind.
            ir.garvino.android.data.local.AppListRowModel.VideoContent.List obj = mObj;
            ir.belvivia.garvino.adapter.AppBaseDynamicAdapter.RowClickListener rowClickListener = mRowClickListener;
            boolean rowClickListenerJavaLangObjectNull = false;



            rowClickListenerJavaLangObjectNull = (rowClickListener) != (null);
            // With no listener the tap is ignored. A null obj is still passed on.
            if (rowClickListenerJavaLangObjectNull) {





                rowClickListener.onClick(obj);
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): obj
            flag 1 (0x2L): rowClickListener
            flag 2 (0x4L): null
        flag mapping end*/
    }
