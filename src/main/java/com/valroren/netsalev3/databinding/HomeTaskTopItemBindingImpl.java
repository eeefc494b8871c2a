/*
 * Binds one HomeTopParam tile: mboundView1 and mboundView2 show getNume() and getName(), and the
 * background and text colors switch on getIsSelect(). A tap on the root layout passes the view,
 * the item and the position to HomeTaskFragment1ViewModel.onClickTopItem. The setters set dirty
 * bits 0x1, 0x2 and 0x4 and ask for a rebind, while item property changes arrive through
 * onFieldChange as 0x8. executeBindings clears the bits under the lock, re-registers the item and
 * redraws.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * KPI tile: count and name of the item, highlighted while it is the selected tile; a tap calls viewModel.onClickTopItem.
 */
public class HomeTaskTopItemBindingImpl extends HomeTaskTopItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so mapBindings returns exactly the three tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x10L;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to FLAG_ALL.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeTaskTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTaskTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings fills with the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case _internalCallbackOnClick handles. The listener must exist
        // before invalidateAll, whose full pass attaches it.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // FLAG_ALL (0x10) sits above the three variable bits and the field bit 0x8, so it
                // marks only a full pass.
                mDirtyFlags = FLAG_ALL;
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
        // 19, 29 and 32 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.HomeTopParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.HomeTopParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Position is not drawn. The bit only schedules a pass; the value matters when a tap happens.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. For slot 0 the shift gives 0x8 << 0 = 0x8, the bit just below
        // FLAG_ALL.
        if (localFieldId >= 0 && localFieldId < 1) {
            // Any change of a registered observable (or of one of its properties) rebinds.
            synchronized(this) {
                mDirtyFlags |= (0x8L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setter running concurrently marks the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.HomeTopParam item = mItem;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.bean.HomeTopParam observedItem = item;
        // Moves slot 0 to the current item so only its changes trigger onFieldChange.
        updateRegistration(0, observedItem);
        // The listener is final, so attaching it once per full pass is enough.
        if ((dirtyFlags & FLAG_ALL) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // With a null item the texts and colors keep whatever the previous pass set.
        if (item != null) {
            // safeUnbox turns a null getIsSelect() into false, so the tile then uses the
            // unselected colors.
            boolean selected = safeUnbox(item.getIsSelect());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getNume());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getName());
            // The ARGB color constants differ only by selection: one pair of text colors and one
            // background when selected, others when not.
            this.mboundView0.setBackgroundColor(selected ? 0xFFE8F0FC : 0xFFFFFFFF);
            this.mboundView1.setTextColor(selected ? 0xFF1E6FD9 : 0xFF222222);
            this.mboundView2.setTextColor(selected ? 0xFF1E6FD9 : 0xFF888888);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valroren.netsalev3.bean.HomeTopParam item = mItem;
        com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        switch (sourceId) {
            case 1: {
                // Both viewModel and item must be non-null for the tap to do anything. safeUnbox
                // turns a null position into 0.
                if (viewModel != null && item != null) {
                    viewModel.onClickTopItem(callbackArg_0, item, safeUnbox(position));
                }
                break;
            }
        }
    }
}
