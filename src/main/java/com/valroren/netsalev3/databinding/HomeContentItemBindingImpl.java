/*
 * Binds a MyData item and another ViewDataBinding to a content row: three text views get the
 * item's strings, two adapter methods receive the whole item, the inner layout is shown or hidden
 * by the item's isSelect, and the root layout gets the inner binding. Both variables are observed,
 * so their change callbacks arrive through onFieldChange, which sets dirty bits just as the
 * setters do. executeBindings takes and clears the bits under a lock and touches only the views
 * whose masks match.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class HomeContentItemBindingImpl extends HomeContentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding expression, so it is put in slot 7 and found by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: seven tagged views plus the id-only image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the item and slot 1 for the inner binding, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh; masks 0x11, 0x12 and 0x19 in executeBindings each
                // contain it, so the first pass sets every view.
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
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.MyData) variable);
        }
        else if (4 == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.MyData Item) {
        // Moves the change listener from the old item to the new one in slot 0, so later property
        // changes on the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable androidx.databinding.ViewDataBinding Binding) {
        // Same as for the item but on slot 1; only a whole-object change of this binding (fieldId
        // 0) marks it dirty.
        updateRegistration(1, Binding);
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit, no notification and no rebind, and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.MyData) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.MyData Item, int fieldId) {
        // fieldId 0 means the whole item changed and is treated like setting a new item; fieldId
        // 24 sets only bit 0x8, the isSelect bit, so just the visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.MyData item = mItem;
        androidx.databinding.ViewDataBinding binding = mBinding;
        java.lang.String itemTopCunt = null;
        java.lang.String itemTopName = null;
        int mboundView1VISIBLEMboundView1GONE = 0;
        java.lang.String itemUname = null;
        java.lang.Boolean itemIsSelect = null;
        boolean itemIsSelectBoxingSafeUnboxJavaLangBooleanFalse = false;

        // Mask 0x19 covers item, isSelect and full refresh. Example: an isSelect change leaves
        // only 0x8 set; 0x8 & 0x11 is 0, so the text getters are skipped, while 0x8 & 0x19 is not
        // 0, so visibility is recomputed.
        if ((dirtyFlags & 0x19L) != 0) {



                if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    // read item.topCunt
                    itemTopCunt = item.getTopCunt();
                    // read item.topName
                    itemTopName = item.getTopName();
                    // read item.uname
                    itemUname = item.getUname();
                }


                // read item.isSelect
                itemIsSelect = (item != null) ? item.getIsSelect() : null;
                // read safeUnbox(item.isSelect)
                itemIsSelectBoxingSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            if((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null item or a null isSelect
                // hides mboundView1 with GONE, and true shows it with VISIBLE.
                if(itemIsSelectBoxingSafeUnboxJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(item.isSelect) ? View.VISIBLE : View.GONE
                mboundView1VISIBLEMboundView1GONE = ((itemIsSelectBoxingSafeUnboxJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapters receive the whole item, which may be null; the three text views take the
        // values read above, or null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindMyText(this.contentView, item);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindMyExpand(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeText, itemTopCunt);
        }
        // Mask 0x12 means the inner binding changed or a full refresh is due; the root layout is
        // given the binding, null included.
        if ((dirtyFlags & 0x12L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.bindAddOnRebindCallback(this.mboundView0, binding);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): binding
        flag 3 (0x8L): item.isSelect
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(item.isSelect) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(item.isSelect) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
