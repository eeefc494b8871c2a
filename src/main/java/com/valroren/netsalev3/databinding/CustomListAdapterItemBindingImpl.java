/*
 * Binds a list entry to a CustomListParam item, showing its name with a left drawable, and wires a
 * delete icon to CustomListActivityViewModel.onRemoveItem. The item is registered as observable
 * slot 0, so a whole-object change notification from it marks it dirty and rebinds the name and
 * drawable. Only the item bit and the full-rebind bit drive view updates. The view model is read
 * only at click time, and the position is only stored.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomListAdapterItemBindingImpl extends CustomListAdapterItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView deleteView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener removeCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomListAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, read by the private constructor by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomListAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which setItem uses for the observable item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.deleteView = (android.widget.ImageView) bindings[2];
        this.deleteView.setTag(null);
        setRootTag(root);
        // listeners
        removeCallback = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests this bit both in the 0x9 check and in the listener check.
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
        // Ids: 19 item, 32 position, 29 view model, and any other returns false; position must be
        // an Integer or null, or the cast throws.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.CustomListParam) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CustomListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.CustomListParam Item) {
        // Puts the item in slot 0 so its change notifications reach onFieldChange; the slot holds
        // one object at a time.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; no dirty bit or rebind follows, and nothing in this class reads
        // mPosition.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x4, so the new view model only matters when the delete
            // icon is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.CustomListParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.CustomListParam Item, int fieldId) {
        // Only field id 0 marks the item dirty; other property ids return false and cause no
        // rebind.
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

        int itemDrawable = 0;
        com.valroren.netsalev3.bean.CustomListParam item = mItem;
        // viewModel

        com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel = mViewModel;

        // 0x9 is item bit 0x1 or full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the name null and the drawable 0, and both go to the views as
                // they are.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myDrawableLeft(this.nameView, itemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        // Attaches the listener only on the first pass after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteView.setOnClickListener(removeCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.CustomListParam item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.CustomListActivityViewModel viewModel = mViewModel;



        // Clicks are ignored until a view model is set; a null item is forwarded unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRemoveItem(callbackArg_0, item);
        }
    }
}
