/*
 * Binds a label-value row to a CustomListParam: nameText shows the item's name plus a colon with a
 * drawable on its left, and valueView shows its value. The item is observed through slot 0, so
 * setItem or a whole-object change notification from it sets bit 0x1. The next executeBindings
 * then rewrites all three view properties, and bit 0x2 marks a full rebind.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerItemAddviewBindingImpl extends CustomerItemAddviewBinding  {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerItemAddviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, nameText at 1, which goes to the base constructor, and
        // valueView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerItemAddviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameText is handed to the base class and stored there, which is why the code below
        // reaches it as this.nameText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; since executeBindings tests 0x3, this alone causes a full pass.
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
        // Only id 19 is accepted, and any other id returns false.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.CustomListParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.CustomListParam Item) {
        // Puts the item in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        // Only field id 0 re-marks the item dirty; other property ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemValue = null;
        int itemDrawable = 0;
        java.lang.String javaLangStringPlus1 = null;
        com.valroren.netsalev3.bean.CustomListParam item = mItem;

        // 0x3 is item bit 0x1 or full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }


                // read item.name + (":")
                javaLangStringPlus1 = itemName + (":");
        }
        // Example: name "Phone" and value "123" show "Phone:" and "123"; a null item or name shows
        // "null:", because Java string concatenation turns null into the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemValue);
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDrawableLeft(this.nameText, itemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringPlus1);
        }
    }
}
