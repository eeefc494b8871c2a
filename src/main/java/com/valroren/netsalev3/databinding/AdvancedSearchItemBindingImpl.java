/*
 * Concrete row binding that shows item.key in nameText and sends delete-button clicks to the view
 * model. The setters for item, position and viewModel store the value, set their own dirty bit and
 * request a rebind. The item is also observed, so its property changes set bits through
 * onChangeItem. executeBindings swaps out the flags under the lock and applies only what the bits
 * demand. The click callback reads the fields at click time, so position needs no rebind.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.bean.KeyValueParam;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel;

public class AdvancedSearchItemBindingImpl extends AdvancedSearchItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;

    public AdvancedSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root RelativeLayout at 0, nameText at 1, ImageButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdvancedSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the item, matching updateRegistration(0, ...) in
        // setItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" bit: the pass it triggers attaches the listener and sets the
                // text, which is null while no item is set.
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
        // 19: item, 32: position, 29: viewModel
        if (19 == variableId) {
            setItem((KeyValueParam) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setViewModel((AdvancedSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable KeyValueParam Item) {
        // Moves observation from the previous item to this one, so changes on the old object stop
        // marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AdvancedSearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is observed; any other id reports no change.
                return onChangeItem((KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(KeyValueParam Item, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Treated as a change of the whole item, so the key is read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 17: key
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            // Returning true makes the base class schedule a rebind.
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
        KeyValueParam item = mItem;
        java.lang.Integer position = mPosition;
        AdvancedSearchActivityViewModel viewModel = mViewModel;
        java.lang.String itemKey = null;

        // 0x1d covers item, viewModel, item.key and the null bit, but the inner 0x19 drops
        // viewModel, so a viewModel-only change (0x4) reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.key
                        itemKey = item.getKey();
                    }
            }
        }
        // Only a full refresh sets 0x10, so item changes never reattach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: setItem(x) leaves the flags at 0x1; 0x1 & 0x19 is nonzero, so x.getKey() is
            // read and shown, while the listener is left alone.
            TextViewBindingAdapter.setText(this.nameText, itemKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AdvancedSearchActivityViewModel viewModel = mViewModel;
        // item
        KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing; item and position are passed as they are
        // and may be null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDel(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): item.key
        flag 4 (0x10L): null
    flag mapping end*/
}
