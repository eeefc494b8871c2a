/*
 * Same shape as the booking page binding, except that the submit button's clicks go to
 * clickButBookingLiftCar. The button's text follows the view model's bottom1 field: 0x1 marks a
 * bottom1 change, 0x2 a new view model and 0x4 a full pass. setViewModel and onFieldChange set
 * bits and request a rebind. executeBindings takes and clears them under the lock, refreshes the
 * text on any bit and attaches the click listener only on a full pass. If both pages are given one
 * view model instance, both buttons show the same bottom1 text.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * The 订车并提车 (book and lift) page: the submit button hands the click to the shared follow-up view model;
 * the form rows and the button state are fed by the fragment.
 */
public class ActivityBookingliftCarBindingImpl extends ActivityBookingliftCarBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headview, 2);
        // The header and list are found by id at indices 2 and 3, while the root at 0 and the
        // button at 1 are found by tag, so four slots.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookingliftCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookingliftCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // mapBindings already used this tag to place the button at index 1, so it is cleared.
        this.nexBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three bits are set, so the first pass sets both the text and the listener.
                mDirtyFlags = 0x7L;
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
        // 29 matches the id that setViewModel notifies with; any other id returns false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit only refreshes the text; the listener attached on the first pass stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: viewModel.bottom1, the button's text
        if (localFieldId == 0 && fieldId == com.valroren.netsalev3.BR._all) {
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
            // Snapshot and clear under one lock, so a change during the pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottom1 = null;
        java.lang.String viewModelBottom1Get = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBottom1 = viewModel.getBottom1();
            }
            // Observes the current bottom1 object, which follows a swapped view model; a null
            // value drops the registration.
            updateRegistration(0, viewModelBottom1);
            if (viewModelBottom1 != null) {
                viewModelBottom1Get = viewModelBottom1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nexBut, viewModelBottom1Get);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.nexBut.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no view model the click is ignored.
        com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.clickButBookingLiftCar(callbackArg_0);
                }
                break;
            }
        }
    }
}
