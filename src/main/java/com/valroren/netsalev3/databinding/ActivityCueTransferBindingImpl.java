/*
 * Ties CueTransferActivityViewModel to the hand-over form: four ObservableField<String> values
 * from the view model fill four TextViews, and five clickable views forward taps to view model
 * methods. setViewModel and changes reported through onFieldChange raise dirty bits and request a
 * rebind. executeBindings then reads the view model's fields, registers them in slots 0 to 3 so
 * later changes come back through onFieldChange, and writes their current strings. Every pass
 * rewrites all four texts whatever bits are set, while listeners are attached only on a pass
 * carrying the full-pass bit 0x20; taps arrive in _internalCallbackOnClick, keyed by each
 * listener's source id.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * The hand-over form: kind of receiver, receiver, customer level and reminder time, each a
 * row that opens its picker, and the confirm button (CueTransferActivityViewModel).
 */
public class ActivityCueTransferBindingImpl extends ActivityCueTransferBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headView is the one view listed by id, at binding index 10, and reaches the base class
        // as a HeadView.
        sViewsWithIds.put(R.id.headView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCueTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indexes 0 to 10, one per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCueTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per watched observable; these are the slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.valroren.netsalev3.widget.HeadView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rlCusLevel.setTag(null);
        this.rlTime.setTag(null);
        this.rlUsertype.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 5);
        // Sets only the full-pass bit 0x20, so the first executeBindings both writes the texts and
        // attaches the five listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any narrower bits; the full pass covers them
                // anyway.
                mDirtyFlags = 0x20L;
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
        // Only id 29 is accepted and stored through setViewModel; any other id returns false and
        // changes nothing.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; executeBindings does not test it, since it
            // refreshes all texts on every pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 29 changed, before the rebind
        // is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of an observed value (viewModel.userTypeName, viewModel.memberName, viewModel.customerlevelName, viewModel.time) redraws the views that read it
        switch (localFieldId) {
            // Slots match the updateRegistration calls: 0 userTypeName sets 0x2, 1 memberName 0x4,
            // 2 levelName 0x8, 3 time 0x10; returning true makes the base class schedule a rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // Unknown slots return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read below uses the same view model instance.
        com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> userTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> memberName = null;
        androidx.databinding.ObservableField<java.lang.String> levelName = null;
        androidx.databinding.ObservableField<java.lang.String> time = null;
        // With no view model all four fields stay null and the texts below become null.
        if (viewModel != null) {
            userTypeName = viewModel.getUserTypeName();
            memberName = viewModel.getMemberName();
            levelName = viewModel.getCustomerlevelName();
            time = viewModel.getTime();
        }
        // Registering null drops the old listener for a slot, and registering a different field
        // moves it, so a replaced ObservableField stops triggering rebinds.
        updateRegistration(0, userTypeName);
        updateRegistration(1, memberName);
        updateRegistration(2, levelName);
        updateRegistration(3, time);
        // A null field or null value writes null text; TextViewBindingAdapter.setText skips the
        // write when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userTypeName == null ? null : userTypeName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberName == null ? null : memberName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, levelName == null ? null : levelName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, time == null ? null : time.get());
        // A pass started only by setViewModel or a field change (bits 0x1 to 0x10) leaves the
        // listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.rlUsertype.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.rlCusLevel.setOnClickListener(mCallback3);
            this.rlTime.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time, so taps reach the current one; with none set the tap
        // is ignored.
        com.valroren.netsalev3.viewmodel.CueTransferActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Per the setOnClickListener calls, source 1 is rlUsertype, 2 mboundView3, 3
            // rlCusLevel, 4 rlTime and 5 the confirm button mboundView9; each method receives the
            // tapped view.
            case 1: {
                if (viewModel != null) {
                    viewModel.setUserType(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.yijiao(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.level(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.timeText(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.clickBut(callbackArg_0);
                }
                break;
            }
        }
    }
}
