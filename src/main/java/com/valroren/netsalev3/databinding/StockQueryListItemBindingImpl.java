/*
 * Fills one stock vehicle row from a StockParam and forwards taps on the row to the list's view
 * model. The constructor collects the root LinearLayout and eight TextViews from a nine-slot
 * array, creates the click callback and schedules a full pass. setItem and setViewModel store
 * their value, set their bit in mDirtyFlags and request a rebind. executeBindings then copies
 * eight strings from the item into the text views and attaches the click listener on a full pass.
 * A tap reaches _internalCallbackOnClick, which reads the fields as they are at click time, not at
 * bind time.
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
 * Shows the vehicle (item); a tap opens its details (viewModel.onclickItem).
 */
public class StockQueryListItemBindingImpl extends StockQueryListItemBinding  implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located through the tag the layout put on it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners, one per clickable view; the number is the source id
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public StockQueryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout and 1 to 8 are the text views, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StockQueryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass has a listener to attach.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass; it makes executeBindings both refresh the texts and
                // attach the click listener.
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
        // 19 is the item id and 29 the view model id, the same ids each setter passes to
        // notifyPropertyChanged.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.StockParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockQueryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.StockParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockQueryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings tests only 0x1 and 0x4, so a new view model
            // alone changes no view; the tap handler reads it when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.StockParam item = mItem;
        com.valroren.netsalev3.viewmodel.StockQueryListViewModel viewModel = mViewModel;
        java.lang.String itemSeriesname = null;
        java.lang.String itemStatename = null;
        java.lang.String itemSpecname = null;
        java.lang.String itemVin = null;
        java.lang.String itemExteriorname = null;
        java.lang.String itemInteriorname = null;
        java.lang.String itemWarehousename = null;
        java.lang.String itemDateline = null;

        // Runs on a new item (0x1) or a full pass (0x4). Example: after setItem alone dirtyFlags
        // is 0x1, so the texts refresh but the listener is not attached again.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            // With a null item every string stays null and each text view gets null, blanking the
            // row instead of keeping old values.
            if (item != null) {
                itemSeriesname = item.getSeriesname();
                itemStatename = item.getStatename();
                itemSpecname = item.getSpecname();
                itemVin = item.getVin();
                itemExteriorname = item.getExteriorname();
                itemInteriorname = item.getInteriorname();
                itemWarehousename = item.getWarehousename();
                itemDateline = item.getDateline();
            }
            // TextViewBindingAdapter.setText skips the view update when the new text equals the
            // text already shown, so rebinding the same item changes nothing visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSeriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpecname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemExteriorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInteriorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemWarehousename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDateline);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is final, so attaching it once on a full pass is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valroren.netsalev3.bean.StockParam item = mItem;
                com.valroren.netsalev3.viewmodel.StockQueryListViewModel viewModel = mViewModel;
                // Without a view model the tap is ignored; item can still be null here, since only
                // the view model is checked.
                if ((viewModel) != (null)) {
                    viewModel.onclickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
