/*
 * Binds a single TextView row to a NameIdParam item and a DmClueDetailsActivityViewModel. setItem
 * and setViewModel store their value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later pushes the item's image and name into the view. The item is also
 * registered as local field 0, so a change it reports comes back through onFieldChange, sets the
 * same bit and causes another pass. Taps go through mCallback184 to _internalCallbackOnClick,
 * which reads the current view model and item at click time and hands them to onClickBottom.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.generated.callback.OnClickListener;

public class FragmentDmDetailItemBindingImpl extends FragmentDmDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public FragmentDmDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a single binding slot with no includes and no id lookups, so slot 0
        // is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDmDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 1);
        // Leaves bit 0x4 set, so the first executeBindings pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone falls inside both the 0x5 text/image mask
                // and the listener test, so it refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.NameIdParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.NameIdParam Item) {
        // Registers the item under local field 0, so its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the view model is read only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.NameIdParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.NameIdParam Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by a setter while views are
            // being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemImge = 0;
        com.valroren.netsalev3.bean.NameIdParam item = mItem;
        java.lang.String itemName = null;
        com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel viewModel = mViewModel;
        java.lang.Integer itemImge = null;

        // Runs on an item change (0x1) or a full invalidate (0x4). A null item leaves the name
        // null and itemImge null; safeUnbox turns the null into 0, so the drawable adapter
        // receives 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imge
                    itemImge = item.getImge();
                    // read item.name
                    itemName = item.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.imge)
                androidxDatabindingViewDataBindingSafeUnboxItemImge = androidx.databinding.ViewDataBinding.safeUnbox(itemImge);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.MydrawableTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemImge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback184);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.valroren.netsalev3.bean.NameIdParam item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so a tap before setViewModel does nothing; the item
        // passed on may still be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBottom(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
