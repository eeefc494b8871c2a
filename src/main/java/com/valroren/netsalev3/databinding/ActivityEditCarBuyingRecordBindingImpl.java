/*
 * Resolves the layout's views into the base-class fields and wires the OK button to the view
 * model. A click on okBut goes through the OnClickListener made in the constructor into
 * _internalCallbackOnClick, which calls viewModel.okBut when a view model is set. Dirty bits track
 * pending work: bit 0x2 comes from invalidateAll and makes the next executeBindings install the
 * click listener, and bit 0x1 comes from setViewModel. Because the view model is read at click
 * time, replacing it needs no listener rebind.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel;
import com.valroren.netsalev3.widget.HeadView;

public class ActivityEditCarBuyingRecordBindingImpl extends ActivityEditCarBuyingRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: headview 2, recyclerView 3, bottomLayout
        // 4, cancelBut 5; slots 0 and 1, the root layout and okBut, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headview, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.cancelBut, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback232;

    public ActivityEditCarBuyingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six slots, matching indices 0 through 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditCarBuyingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases; slots
        // reach the base constructor as bottomLayout 4, cancelBut 5, headview 2, okBut 1,
        // recyclerView 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (Button) bindings[5]
            , (HeadView) bindings[2]
            , (Button) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with bit 0x2 and schedules the first bind,
        // which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // no work for 0x1 in any case.
                mDirtyFlags = 0x2L;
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
        // 29 is the id this binding treats as its view model; a value of another type throws
        // ClassCastException, and any other id returns false so the caller knows it was ignored.
        if (29 == variableId) {
            setViewModel((EditCarBuyingRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditCarBuyingRecordActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 29 that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.okBut.setOnClickListener(mCallback232);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local, so a concurrent setViewModel(null) cannot null it
        // between the check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.okBut(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
