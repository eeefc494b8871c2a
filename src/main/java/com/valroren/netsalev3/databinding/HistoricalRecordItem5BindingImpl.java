/*
 * Binds one PurchaseInfo record to a row of fifteen views. Twelve text views take the item's
 * getter values, the details layout mboundView6 is shown or hidden by item.getShow(), and a tap on
 * mboundView1 goes to ClueDetailsActivityViewModel.showPurchaseView. Each setter stores its
 * variable, sets a dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then pushes the values into the views. The item is registered in
 * observable slot 0 on every pass, so changes to its properties come back through onFieldChange
 * and schedule another pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * A; a tap on the summary shows or hides the details (item.show). purchase
 */
public class HistoricalRecordItem5BindingImpl extends HistoricalRecordItem5Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array holds just the tagged views 0 to 14.
     */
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
    /**
     * mboundView1 is the tap target; it receives mCallback1 only on a full pass (bit 0x8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 15 views into an array indexed by their binding tag,
     * then the private constructor pulls each one out by that index.
     */
    public HistoricalRecordItem5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HistoricalRecordItem5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which executeBindings
        // fills with the current item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 is created, because the full pass it schedules attaches
        // mCallback1 to mboundView1. It also replaces the all-ones starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Only the listener step checks it; the texts and the
                // visibility are written on every pass whatever bits are set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setItem alone the flags are 0x1,
            // and this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 29 are the same ids that setItem and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of the wrong type for a matched
        // id fails at the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.records.PurchaseInfo) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The views are not touched here; the change reaches them on the next
     * executeBindings.
     */
    public void setItem(@Nullable com.valroren.netsalev3.bean.records.PurchaseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. A pass caused only by this bit still rewrites every text from the current
     * item.
     */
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
            // Slot 0 holds the item, so any property change on it sets bit 0x4. Returning true
            // tells the base class a rebind is needed; other slots return false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so a setter that runs during the
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.records.PurchaseInfo item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // Points slot 0 at the current item, or at nothing when it is null, so changes on a
        // previously bound item stop reaching onFieldChange.
        updateRegistration(0, item);
        java.lang.String v2 = null;
        java.lang.String v3 = null;
        java.lang.String v4 = null;
        java.lang.String v5 = null;
        java.lang.String v7 = null;
        java.lang.String v8 = null;
        java.lang.String v9 = null;
        java.lang.String v10 = null;
        java.lang.String v11 = null;
        java.lang.String v12 = null;
        java.lang.String v13 = null;
        java.lang.String v14 = null;
        // With a null item all twelve texts are set to null and show stays false, so the details
        // layout ends up GONE.
        boolean show = false;
        if (item != null) {
            v2 = item.getDateline();
            v3 = item.getProductname();
            v4 = item.getActualprice();
            v5 = item.getAddname();
            v7 = item.getPaymentwayname();
            v8 = item.getUnitprice();
            v9 = item.getPurchasetax();
            v10 = item.getInsurance();
            v11 = item.getLicensefee();
            v12 = item.getFirstpayment();
            v13 = item.getMonthpay();
            v14 = item.getLoannumber();
            show = item.getShow();
        }
        // All twelve setText calls run on every pass, whichever bit triggered it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v7);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, v8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, v9);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, v10);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, v11);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, v12);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, v13);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, v14);
        // GONE rather than INVISIBLE, so the hidden details take up no space in the row.
        this.mboundView6.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        if ((dirtyFlags & 0x8L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, not the values used in the last pass. A null viewModel
        // makes the tap do nothing; a null item is passed on unchanged.
        com.valroren.netsalev3.bean.records.PurchaseInfo item = mItem;
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;
        // Source id 1 is the id mCallback1 was built with; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showPurchaseView(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
