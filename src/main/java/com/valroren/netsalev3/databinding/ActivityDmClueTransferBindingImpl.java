/*
 * Concrete binding for the clue transfer screen: it shows the view model's memberName text in one
 * TextView and routes clicks on two views to the model's yijiao and clickBut methods. Changes
 * arrive through setViewModel, setVariable or an observed ObservableField; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits to decide
 * which views to update. Click listeners are created once in the constructor and attached only on
 * a full rebind, while the text is refreshed on any dirty bit.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

public class ActivityDmClueTransferBindingImpl extends ActivityDmClueTransferBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only headView is looked up by id, into slot 4 of the mapped array; the views in slots 0
        // to 3 are found by their binding tags.
        sViewsWithIds.put(R.id.headView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    // State variables
    private long mDirtyFlags = -1L;

    public ActivityDmClueTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a five-slot array, so every cast in the private
        // constructor relies on the layout holding those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDmClueTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, local field 0, which holds the memberName field.
        super(bindingComponent, root, 1
            , (com.valroren.netsalev3.widget.HeadView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, replacing any pending bits with 0x4, the
                // full-rebind bit that also causes the click listeners to be attached.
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
        // 29 is the same id setViewModel passes to notifyPropertyChanged, the view model variable;
        // any other id is left unset and reported as false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so executeBindings rereads memberName and moves the
            // observer to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberName, int fieldId) {
        // Field id 0 is what an ObservableField reports from set, meaning the whole value changed;
        // other ids are ignored and return false.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberName = null;

        // 0x7 covers all three bits, so any change rereads the text; with a null model or null
        // field the text becomes null, for example after setViewModel(null).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberName
                    viewModelMemberName = viewModel.getMemberName();
                }
                // Registering slot 0 with the current field moves the observer off any previous
                // model's field; a null field leaves nothing observed.
                updateRegistration(0, viewModelMemberName);

                if (viewModelMemberName != null) {
                    // read viewModel.memberName.get()
                    viewModelMemberNameGet = viewModelMemberName.get();
                }
        }
        // Only the full-rebind bit 0x4 attaches listeners; they never change, so model or text
        // updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback210);
            this.mboundView3.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is dropped without error.
                if (viewModelJavaLangObjectNull) {
                    viewModel.yijiao(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBut(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
