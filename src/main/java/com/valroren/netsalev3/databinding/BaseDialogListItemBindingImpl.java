/*
 * Binds one dialog list row: a RelativeLayout root, a TextView showing the item's name in a colour
 * picked by its isSelect flag, and an ImageView showing a selected or unselected drawable. Setters
 * and observable-property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Row
 * clicks go through mCallback239 to _internalCallbackOnClick, which hands the clicked view and the
 * current item to the view model's onClickItem.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class BaseDialogListItemBindingImpl extends BaseDialogListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public BaseDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the row into the array read by the
        // private constructor. The null sIncludes and sViewsWithIds mean there are no included
        // layouts and no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, index 0, that setItem
        // registers the item in.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, replacing the all-ones start value. The mask checks in
                // executeBindings then run every branch, including attaching the click listener.
                mDirtyFlags = 0x10L;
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
        // 19 and 29 are the same ids that setItem and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.CustomListParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.CustomListParam Item) {
        // Drops the observer on the previous item and observes the new one, so its property
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The click handler reads mViewModel when the
            // click happens, so a new view model needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.CustomListParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.CustomListParam Item, int fieldId) {
        // 0: whole object changed, 24: isSelect changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    // 0xc sets both the text-colour bit (0x4) and the icon bit (0x8) but not 0x1,
                    // so the name text is left alone.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsSelectViewColorDiolg1ViewColorDiolg2 = 0;
        com.valroren.netsalev3.bean.CustomListParam item = mItem;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIsSelectViewDrawableB016ZdyxsxChoiceViewDrawableB016ZdyxsxNochioce = null;
        boolean itemIsSelect = false;
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;

        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null item, itemIsSelect stays false and itemName stays null. The row then
                // shows the unselected colour and icon and empty text.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemIsSelect) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: after an isSelect change the flags are 0xc. 0xc & 0x15 = 0x4 recomputes
                // the colour and 0xc & 0x19 = 0x8 recomputes the drawable. 0xc & 0x11 = 0, so the
                // name is neither read nor set.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemIsSelect) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // read item.isSelect ? @color/diolg1 : @color/diolg2
                    itemIsSelectViewColorDiolg1ViewColorDiolg2 = ((itemIsSelect) ? (getColorFromResource(mboundView1, R.color.diolg1)) : (getColorFromResource(mboundView1, R.color.diolg2)));
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read item.isSelect ? @drawable/b01_6_zdyxsx_choice : @drawable/b01_6_zdyxsx_nochioce
                    itemIsSelectViewDrawableB016ZdyxsxChoiceViewDrawableB016ZdyxsxNochioce = ((itemIsSelect) ? (getDrawableFromResource(mboundView2, R.drawable.b01_6_zdyxsx_choice)) : (getDrawableFromResource(mboundView2, R.drawable.b01_6_zdyxsx_nochioce)));
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // The listener never changes, so it is attached only on a full invalidation and not on
        // every item update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setTextColor(itemIsSelectViewColorDiolg1ViewColorDiolg2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectViewDrawableB016ZdyxsxChoiceViewDrawableB016ZdyxsxNochioce);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.valroren.netsalev3.bean.CustomListParam item = mItem;
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The item is passed even when it is null; only a missing view model suppresses the call.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
