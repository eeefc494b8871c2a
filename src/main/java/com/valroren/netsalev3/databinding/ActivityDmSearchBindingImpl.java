/*
 * Binds the search screen to a DmSearchActivityViewModel in both directions. The keyword
 * ObservableField is pushed into myEdit, and edits in myEdit are written back through an
 * InverseBindingListener. nexBut and the ImageButton in slot 3 get click listeners that route
 * through _internalCallbackOnClick, by source id, to viewModel.search or viewModel.deleteTabe.
 * Dirty bits in mDirtyFlags (0x1 keyword, 0x2 view model, 0x4 full invalidate) decide what
 * executeBindings re-reads. Listeners and the text watcher are installed only on a full
 * invalidate.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * 搜索页面
 */
public class ActivityDmSearchBindingImpl extends ActivityDmSearchBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only tabLayout and recyclerView are found by id, in slots 4 and 5; slots 0 to 3 come
        // from binding tags, so mapBindings gets 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageButton whose clicks go to viewModel.deleteTabe.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    /**
     * Each listener carries a source id, 1 for nexBut and 2 for the ImageButton, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener myEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when myEdit's text changes and copies the text into viewModel.keyword; it does
        // nothing if the view model or its keyword field is null. Reading mViewModel once into a
        // local stops a concurrent setViewModel from swapping it mid-call.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myEdit);
            // localize variables for thread safety
            // viewModel
            com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                boolean viewModelKeywordJavaLangObjectNull = false;
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {


                    // Setting the field reports a change back to this binding, and the resulting
                    // rebind calls setText on myEdit. TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, which ends the loop.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // item status bit masks
    static final int VIEW_MODEL_KEYWORD = 0;
    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityDmSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDmSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for keyword.
        super(bindingComponent, root, 1
                , (com.valroren.netsalev3.widget.MyEditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.myEdit.setTag(null);
        this.nexBut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // The listeners are built after the views are assigned and before invalidateAll, because
        // the first executeBindings installs them.
        mCallback272 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 selects both branches of executeBindings, including the one that installs
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 re-reads and re-registers keyword, since a new view model may hold a
            // different field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL_KEYWORD: {
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a whole-object change marks bit 0x1; other property ids return false and cause no
        // rebind.
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // 0x7 is keyword, view model or invalidate. With a null view model the keyword
        // registration is dropped and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateRegistration(VIEW_MODEL_KEYWORD, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // Only a full invalidate installs the listeners. A new view model does not need them
        // again, because they read mViewModel at the time of each event.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback272);
            // Only the inverse listener is attached; the three null callbacks add no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, myEditandroidTextAttrChanged);
            this.nexBut.setOnClickListener(mCallback271);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEdit, viewModelKeywordGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the clicked
        // view is passed on as the argument.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel viewModel = mViewModel;


                // A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.search(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel

                com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel viewModel = mViewModel;


                // Same null rule as above: with no view model, the ImageButton click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteTabe(callbackArg_0);
                }
                break;
            }
        }
    }
}
