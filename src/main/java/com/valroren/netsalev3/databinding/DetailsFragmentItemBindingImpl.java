/*
 * Renders one action as a TextView whose text is the item's name and whose top drawable is the
 * item's icon resource, inside a clickable LinearLayout root. setItem and setViewModel store,
 * flag, announce and schedule a rebind. executeBindings re-registers the item as observed field 0,
 * so a change the item reports comes back through onFieldChange and schedules another pass. A tap
 * on the root reaches _internalCallbackOnClick through the generated OnClickListener with source
 * id 1, and the view and current item are forwarded to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * The action's icon and name; a tap runs it (ClueDetailsActivityViewModel.onClickBottom).
 */
public class DetailsFragmentItemBindingImpl extends DetailsFragmentItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailsFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 covers the root at 0 and the TextView at 1, both found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which updateRegistration(0, item) uses below.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 for setItem, 0x2 for setViewModel, 0x4 for a change reported by the
                // observed item, and 0x8 for a full pass.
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
        // Id 19 goes to setItem and 29 to setViewModel. Other ids return false, and a wrong type
        // throws ClassCastException.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.NameIdParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.NameIdParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value (item) redraws the views that read it
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Returning true lets the base class schedule a rebind for this change.
                        mDirtyFlags |= 0x4L;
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
        com.valroren.netsalev3.bean.NameIdParam item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // Moves the observer onto the current item, dropping it from any item replaced since the
        // last pass. A null item just stops observing.
        updateRegistration(0, item);
        java.lang.String name = null;
        java.lang.Integer icon = null;
        if (item != null) {
            name = item.getName();
            // getImge yields a boxed Integer, so a null icon removes the top drawable instead of
            // failing on unboxing.
            icon = item.getImge();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        // Only the top slot is filled, and the left, right and bottom drawables are set to null on
        // every pass. For example, an icon id puts its drawable above the name, while a null icon
        // leaves no drawable.
        this.mboundView1.setCompoundDrawablesWithIntrinsicBounds(null,
                icon == null ? null : getDrawableFromResource(this.mboundView1, icon), null, null);
        if ((dirtyFlags & 0x8L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so a tap uses whatever item and view model are current,
        // even if no rebind has run since they were set.
        com.valroren.netsalev3.bean.NameIdParam item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Without a view model the tap is ignored; a null item is still passed through.
                if (viewModel != null) {
                    viewModel.onClickBottom(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
