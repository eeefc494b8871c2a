/*
 * Fills the eleven view fields of the base class from the inflated tree and binds no expressions.
 * mapBindings produces a 12-slot array. Slot 0 is the root LinearLayout, found by tag, and slots 1
 * to 11 are the views listed by id. One dirty bit marks a pending pass, which only clears it.
 * setVariable rejects every id.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * the car-purchase calculator: price and insurance in, purchase tax and full price out; down
 * payment ratio, term and rate in, down payment, loan, monthly payment and interest out.
 */
public class ActivityDriveCalcBindingImpl extends ActivityDriveCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the alphabetical field order, so bindings[n] in the constructor
        // lines up with the nth view parameter; for example, priceEdit is slot 8 and becomes the
        // eighth view argument.
        sViewsWithIds.put(R.id.downRateEdit, 1);
        sViewsWithIds.put(R.id.downText, 2);
        sViewsWithIds.put(R.id.fullText, 3);
        sViewsWithIds.put(R.id.insuranceEdit, 4);
        sViewsWithIds.put(R.id.interestText, 5);
        sViewsWithIds.put(R.id.loanText, 6);
        sViewsWithIds.put(R.id.monthText, 7);
        sViewsWithIds.put(R.id.priceEdit, 8);
        sViewsWithIds.put(R.id.rateEdit, 9);
        sViewsWithIds.put(R.id.taxText, 10);
        sViewsWithIds.put(R.id.yearsEdit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDriveCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root in slot 0 plus 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDriveCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Always false: no variable exists for this layout, so any id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a later invalidateAll
            // leaves a new pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
