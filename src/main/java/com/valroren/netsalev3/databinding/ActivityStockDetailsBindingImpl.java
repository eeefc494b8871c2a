/*
 * Binds nine text views to the fields of the StockParam held in the view model's detail field.
 * setViewModel stores the view model and sets bit 0x2. Each pass reads viewModel.getDetail(),
 * registers that ObservableField in slot 0 and copies nine strings from its current value into the
 * views. When the registered field changes, onFieldChange sets bit 0x1 and returns true, so the
 * parent schedules another pass. invalidateAll sets 0x4, and all three bits lead to the same full
 * update.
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
 * Shows viewModel.detail, an observed field, so the values appear when the vehicle is loaded.
 */
public class ActivityStockDetailsBindingImpl extends ActivityStockDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every view through the binding tags the layout
        // carries: the root plus indexes 1 to 9.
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityStockDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine text views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for the detail field.
        super(bindingComponent, root, 1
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root so bind on that view returns it.
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which makes the first registration of detail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; on its own it still meets the mask in executeBindings,
                // so every view is set.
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
        // Only id 29 reaches setViewModel; any other id returns false, and an object of another
        // type fails the cast.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone reruns the whole block, including a new registration for the new view
            // model's detail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the only one in use.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for any change of detail
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true tells ViewDataBinding the change matters, so it schedules a
                    // rebind.
                    return true;
                }
                // Any other fieldId on slot 0 is ignored and triggers no pass.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change made during the pass sets fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.valroren.netsalev3.bean.StockParam> viewModelDetail = null;
        com.valroren.netsalev3.bean.StockParam viewModelDetailGet = null;
        java.lang.String viewModelDetailGetBrandname = null;
        java.lang.String viewModelDetailGetSeriesname = null;
        java.lang.String viewModelDetailGetSpecname = null;
        java.lang.String viewModelDetailGetVin = null;
        java.lang.String viewModelDetailGetExteriorname = null;
        java.lang.String viewModelDetailGetInteriorname = null;
        java.lang.String viewModelDetailGetStatename = null;
        java.lang.String viewModelDetailGetWarehousename = null;
        java.lang.String viewModelDetailGetDateline = null;

        // Any of the three bits runs the same block. For example, detail.set(param) gives
        // dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so all nine views are rewritten from param.
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            if (viewModel != null) {
                // A null view model leaves viewModelDetail null, and every text below ends up
                // null.
                viewModelDetail = viewModel.getDetail();
            }
            // Runs even when viewModelDetail is null, which unregisters any field held in slot 0
            // from an earlier view model; a non-null field is registered for change callbacks.
            updateRegistration(0, viewModelDetail);
            if (viewModelDetail != null) {
                // get() returns the current value; a field never set gives null, which leaves all
                // nine strings null.
                viewModelDetailGet = viewModelDetail.get();
            }
            if (viewModelDetailGet != null) {
                viewModelDetailGetBrandname = viewModelDetailGet.getBrandname();
                viewModelDetailGetSeriesname = viewModelDetailGet.getSeriesname();
                viewModelDetailGetSpecname = viewModelDetailGet.getSpecname();
                viewModelDetailGetVin = viewModelDetailGet.getVin();
                viewModelDetailGetExteriorname = viewModelDetailGet.getExteriorname();
                viewModelDetailGetInteriorname = viewModelDetailGet.getInteriorname();
                viewModelDetailGetStatename = viewModelDetailGet.getStatename();
                viewModelDetailGetWarehousename = viewModelDetailGet.getWarehousename();
                viewModelDetailGetDateline = viewModelDetailGet.getDateline();
            }
            // Brand, series, spec, VIN, exterior, interior, state, warehouse and dateline go to
            // views 1 to 9 in that order. setText runs for null strings too, so old values are
            // cleared, and TextViewBindingAdapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailGetBrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailGetSeriesname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailGetSpecname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailGetVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailGetExteriorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailGetInteriorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailGetStatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailGetWarehousename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailGetDateline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
