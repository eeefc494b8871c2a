/*
 * Connects the search layout to SearchActivityViewModel. executeBindings observes the model's
 * keyword ObservableField and writes it into myEdit, and an InverseBindingListener writes each
 * edit back into the same field. Three click listeners with source ids 1 to 3 reach
 * _internalCallbackOnClick, which calls search, deleteTabe or advancedSearch. Dirty bits decide
 * what a pass redoes. The text is rebound when any bit is set, and the listeners are installed
 * only on a full pass (0x4).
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
 * myEdit is bound both ways to viewModel.keyword. The search text, the clear-history button and
 * the advanced search link call the view model.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        // Only recyclerView (slot 5) and quickRecyclerView (slot 6) are found by id. Slots 1 to 4
        // hold the bound views and slot 0 holds the root.
        sViewsWithIds.put(R.id.quickRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners, one per clickable view; the number is the source id
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // two-way: the text of myEdit goes back into viewModel.keyword
    private androidx.databinding.InverseBindingListener myEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myEdit);
            com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
            // A null model, or a model whose getKeyword returns null, drops the typed text.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // set notifies keyword's observers, and this binding is one of them. It marks
                    // 0x1 and runs another pass, where setText finds the same text and leaves the
                    // view alone.
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the bound views 1 to 4, and the id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the keyword observable, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.myEdit.setTag(null);
        this.txtAdvance.setTag(null);
        setRootTag(root);
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
        // The first pass installs the callbacks, so they are created before that pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. invalidateAll replaces any pending bits with it.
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
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.SearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass re-reads getKeyword and moves the
            // observation to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. Changes from any other slot return false and schedule
        // no pass.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for any change of keyword
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // true makes the base class schedule a pass.
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;

        // Any of the three bits rebinds the text. For example, 0x1 after keyword.set, 0x2 after
        // setViewModel and 0x4 after invalidateAll each pass this test.
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeyword();
            }
            // Registering null drops the observation of a previous model's keyword. Registering
            // the same field again keeps the existing observation.
            updateRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                viewModelKeywordGet = viewModelKeyword.get();
            }
            // A null model or keyword leaves myEdit empty. setText skips the write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEdit, viewModelKeywordGet);
        }
        // Only a full pass, such as the constructor's, sets the listeners and the watcher. After
        // that, a keyword change touches only the text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.txtAdvance.setOnClickListener(mCallback3);
            // Only the inverse listener is given, so each change of myEdit's text calls
            // myEditandroidTextAttrChanged.onChange. A second install replaces the earlier
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, myEditandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read when the click happens, so a click with no model set does
                // nothing.
                com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.search(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Source 2 is the mboundView3 image button.
                    viewModel.deleteTabe(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.valroren.netsalev3.viewmodel.SearchActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Source 3 is the txtAdvance link.
                    viewModel.advancedSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
