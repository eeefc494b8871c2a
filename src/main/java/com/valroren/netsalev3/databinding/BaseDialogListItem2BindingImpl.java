/*
 * Keeps one list row in step with its item. Setters and observed property changes set bits in
 * mDirtyFlags and schedule a rebind, and executeBindings later takes and clears those bits and
 * redraws only the views they touch. The item is observed as local field 0, so a change of its
 * isSelect property alone refreshes the colour and icon without rereading the name. The view model
 * is never drawn; the click callback reads it, with the item, at the moment of the tap.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.R;

/**
 * Binds one MyDialog row: the item's name, its selected state (text colour and tick icon, kept up
 * to date through the item's isSelect property) and a row click to the view model.
 */
public class BaseDialogListItem2BindingImpl extends BaseDialogListItem2Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BaseDialogListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array in layout order, with
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item registered as observable in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout left on the view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass draws every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors: 0x8 alone passes every mask in executeBindings (0xd,
                // 0x9 and 0x8), so each view is redrawn.
                mDirtyFlags = 0x8L;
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
        // 19: item, 29: viewModel
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.widget.MyDialog.DialogParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MyDialogViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.widget.MyDialog.DialogParam Item) {
        // Moves the change observer from any previous item to this one before the field is
        // replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 makes the next pass reread both the name and isSelect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MyDialogViewModel ViewModel) {
        // Only 0x2 is set, and no mask in executeBindings includes it, so a new view model changes
        // no view. It is used only when the row is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; no other local id is
                // registered, so other ids fall through to false.
                return onChangeItem((com.valroren.netsalev3.widget.MyDialog.DialogParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.widget.MyDialog.DialogParam Item, int fieldId) {
        // Field id 0 stands for a change of the whole object and is handled like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 24: isSelect
        else if (fieldId == 24) {
            synchronized(this) {
                    // Example: an isSelect change sets 0x4, which passes the 0xd check but not
                    // 0x9, so the colour and icon are redrawn and the name is left as drawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the item do not show in this row, so returning false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.widget.MyDialog.DialogParam item = mItem;
        java.lang.String itemName = null;
        boolean itemIsSelect = false;
        int itemIsSelectTextColor = 0;
        android.graphics.drawable.Drawable itemIsSelectIcon = null;

        // 0xd combines item (0x1), isSelect (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // With no item, itemIsSelect stays false, so the row gets the diolg2 colour and
                // the b01_6_zdyxsx_nochioce icon.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }
                // read item.isSelect ? @color/diolg1 : @color/diolg2
                itemIsSelectTextColor = ((itemIsSelect) ? (getColorFromResource(mboundView1, R.color.diolg1)) : (getColorFromResource(mboundView1, R.color.diolg2)));
                // read item.isSelect ? @drawable/b01_6_zdyxsx_choice : @drawable/b01_6_zdyxsx_nochioce
                itemIsSelectIcon = ((itemIsSelect) ? (getDrawableFromResource(mboundView2, R.drawable.b01_6_zdyxsx_choice)) : (getDrawableFromResource(mboundView2, R.drawable.b01_6_zdyxsx_nochioce)));
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind; mCallback1 is final, so one install keeps working.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item passes null text, which empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(itemIsSelectTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.widget.MyDialog.DialogParam item = mItem;
        // Both fields are read when the row is tapped, so the latest setItem and setViewModel
        // values apply. With no view model the tap does nothing; a null item is passed on as it
        // is.
        com.valroren.netsalev3.viewmodel.MyDialogViewModel viewModel = mViewModel;

        if ((viewModel) != (null)) {
            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
