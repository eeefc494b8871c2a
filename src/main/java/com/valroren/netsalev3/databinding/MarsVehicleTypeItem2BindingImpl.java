/*
 * Binds one Product and a MarsChooseCarViewModel to a row of three views. The LinearLayout's
 * background follows the product's selection. The first TextView shows the title plus a suffix
 * whenever is_retail() is not 1, coloured by retail status or by the view model's
 * getEnableClickAll(). The second TextView shows getMsc(). Setters and change notifications from
 * the observed product set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. A click on the
 * row goes through a callback with source id 1 to the view model's onClickCar with the current
 * product.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valroren.netsalev3.R;

/**
 * Implementing the callback listener lets the row's click callback land in
 * _internalCallbackOnClick of this same object.
 */
public class MarsVehicleTypeItem2BindingImpl extends MarsVehicleTypeItem2Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three bound views come from the tag map built by
        // mapBindings.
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
    private final android.view.View.OnClickListener mCallback201;

    public MarsVehicleTypeItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views, collected into an array indexed 0 to 2 that the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarsVehicleTypeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the product is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8, which falls
                // inside every input mask executeBindings tests, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending field change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 maps to the product and 29 to the view model; any other id returns false
        // so the caller knows the value was not taken.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.dms.Product) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.dms.Product Item) {
        // Registers the new product as observed local field 0 in place of the previous one, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel ViewModel) {
        // The view model is stored but not observed, so a change in getEnableClickAll() shows only
        // after setViewModel or another dirty bit reruns the colour step.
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
                // Only local field 0, the product, is observed; any other id reports no change.
                return onChangeItem((com.valroren.netsalev3.bean.dms.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.dms.Product Item, int fieldId) {
        // Field id 0 marks all product bindings via bit 0x1, while field id 24 sets only bit 0x4,
        // which lies only in the background mask 0xd, so just the selection colour is recomputed;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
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
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valroren.netsalev3.bean.dms.Product item = mItem;
        java.lang.String itemTitle = null;
        int itemIsRetail = 0;
        boolean itemIsRetailInt1 = false;
        int itemIsSelectCexi_xuanWhite = 0;
        boolean viewModelEnableClickAll = false;
        java.lang.String itemTitleStopSell = null;
        boolean itemIsSelect = false;
        int enableClickAllCar_t1Car_t2 = 0;
        boolean viewModelEnableClickAllItemIsRetailInt1 = false;
        java.lang.String stopSellSuffix = null;
        java.lang.String itemMsc = null;
        com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel = mViewModel;

        // The masks combine input bits: 0xb is product, view model or full refresh; 0xd is
        // product, field 24 or full refresh; 0x9 is product or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // With a null product, is_retail stays 0, so the row is treated as not retail.
                if (item != null) {
                    // read item.is_retail()
                    itemIsRetail = item.is_retail();
                }

                // read item.is_retail() == 1
                itemIsRetailInt1 = itemIsRetail == 1;
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemIsRetailInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // Bit 0x10 is set only when the product is not retail, and it alone
                            // gates the read of getEnableClickAll() below, so the view model is
                            // consulted only when retail status does not already settle the
                            // colour.
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsRetailInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The suffix is needed only when the title text is rebuilt, which the same 0x9
                // mask governs.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read item.is_retail() == 1 ? "" : " (停售)"
                    stopSellSuffix = itemIsRetailInt1 ? "" : " (\u505c\u552e)";
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // A null product leaves the selection false, which gives the white background.
                if (item != null) {
                    // read item.getIsSelect()
                    itemIsSelect = item.getIsSelect();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.getIsSelect() ? @color/cexi_xuan:@color/white
                itemIsSelectCexi_xuanWhite = itemIsSelect ? getColorFromResource(mboundView0, R.color.cexi_xuan) : getColorFromResource(mboundView0, R.color.white);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null product, title and msc stay null; Java concatenation then renders
                // the title as the text null followed by the suffix, and the second TextView
                // receives null.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getMsc()
                    itemMsc = item.getMsc();
                }

                // read item.getTitle() + suffix
                itemTitleStopSell = itemTitle + stopSellSuffix;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (viewModel != null) {
                // read viewModel.getEnableClickAll()
                viewModelEnableClickAll = viewModel.getEnableClickAll();
            }
        }
        // Example: is_retail() 1 gives car_t1 without reading the view model; is_retail() 0 with
        // getEnableClickAll() true gives car_t1; is_retail() 0 with a null view model gives
        // car_t2.
        if ((dirtyFlags & 0xbL) != 0) {

            // read item.is_retail() == 1 || viewModel.getEnableClickAll()
            viewModelEnableClickAllItemIsRetailInt1 = itemIsRetailInt1 ? true : viewModelEnableClickAll;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelEnableClickAllItemIsRetailInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.is_retail() == 1 || viewModel.getEnableClickAll() ? @color/car_t1:@color/car_t2
            enableClickAllCar_t1Car_t2 = viewModelEnableClickAllItemIsRetailInt1 ? getColorFromResource(mboundView1, R.color.car_t1) : getColorFromResource(mboundView1, R.color.car_t2);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The chosen colour int is converted to a drawable for the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemIsSelectCexi_xuanWhite));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only is_retail() exactly 1 drops the suffix, so a title "A" with is_retail() 2 shows
            // "A" plus the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleStopSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMsc);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(enableClickAllCar_t1Car_t2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.dms.Product item = mItem;
        // The fields are read at click time, so the click reports whichever product is bound at
        // that moment, which may be null.
        com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCar(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
