/*
 * Binds the advanced search screen's views to an AdvancedSearchActivityViewModel. It copies four
 * view-model values (showStartT, showEndT's counterpart showStartE, showDatetype and typeShow2)
 * into text views, shows or hides datetypeLayout, writes edits of editshow1 back into the view
 * model, and forwards seven click targets to view-model methods. Observers report changes through
 * onFieldChange, which sets bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * takes and clears those bits and refreshes only the views whose bits are set. Clicks and edits do
 * nothing until setViewModel supplies a non-null view model, because every handler checks for null
 * first.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel;
import com.valroren.netsalev3.widget.MyDialog;

/**
 * Implementing OnClickListener.Listener lets the seven OnClickListener instances built in the
 * constructor, each carrying its own source id, route into the single _internalCallbackOnClick
 * method.
 */
public class ActivityAdvancedSearchBindingImpl extends ActivityAdvancedSearchBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by its view id, and it lands in slot 11 of the bindings
        // array. The other views are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button searchButton;
    @NonNull
    private final android.widget.Button addItemButton;
    @NonNull
    private final android.widget.TextView datetypeText;
    @NonNull
    private final android.widget.LinearLayout datetypeLayout;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.LinearLayout endTimeLayout;
    @NonNull
    private final android.widget.TextView endTimeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEndTimeListener;
    @Nullable
    private final android.view.View.OnClickListener mStartTimeListener;
    @Nullable
    private final android.view.View.OnClickListener mDatetypeListener;
    @Nullable
    private final android.view.View.OnClickListener mAddItemListener;
    @Nullable
    private final android.view.View.OnClickListener mType2Listener;
    @Nullable
    private final android.view.View.OnClickListener mType1Listener;
    @Nullable
    private final android.view.View.OnClickListener mSearchListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editshow1TextChanged = new InverseBindingListener() {
        // Runs after editshow1's text changes, because executeBindings installs this as the text
        // watcher's after-change hook. It writes the new text into the name of typeShow2's current
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeShow2.getValue().name
            //         is viewModel.typeShow2.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editshow1);
            com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.typeShow2.getValue()
            com.valroren.netsalev3.widget.MyDialog.DialogParam viewModelTypeShow2GetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeShow2
            androidx.lifecycle.MutableLiveData<com.valroren.netsalev3.widget.MyDialog.DialogParam> viewModelTypeShow2 = null;
            // viewModel.typeShow2 != null
            boolean viewModelTypeShow2JavaLangObjectNull = false;
            // viewModel.typeShow2.getValue() != null
            boolean viewModelTypeShow2GetValueJavaLangObjectNull = false;



            // If the view model, its typeShow2 LiveData or that LiveData's current value is null,
            // the edit is dropped and nothing in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeShow2 = viewModel.getTypeShow2();

                viewModelTypeShow2JavaLangObjectNull = (viewModelTypeShow2) != (null);
                if (viewModelTypeShow2JavaLangObjectNull) {




                    viewModelTypeShow2GetValue = viewModelTypeShow2.getValue();

                    viewModelTypeShow2GetValueJavaLangObjectNull = (viewModelTypeShow2GetValue) != (null);
                    if (viewModelTypeShow2GetValueJavaLangObjectNull) {




                        // The name is changed on the existing DialogParam in place;
                        // typeShow2.setValue is not called.
                        viewModelTypeShow2GetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 showStartT, 0x2 showDatetype, 0x4 typeShow2, 0x8 showStartE, 0x10
     * the typeShow2 value, 0x20 the showDatetype value, 0x40 the view model, 0x80 a full rebind.
     * The starting value -1 marks every bit dirty until the constructor's invalidateAll narrows it
     * to 0x80. Each update and read below holds the lock on this.
     */
    private long mDirtyFlags = -1L;


    public ActivityAdvancedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are used: index 0 is the root layout, 1 to 10 are the bound views, and 11
        // is the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (EditText) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags only served to locate the views during mapBindings; they are cleared once every
        // view is held in a field.
        this.editshow1.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchButton = (Button) bindings[10];
        this.searchButton.setTag(null);
        this.addItemButton = (Button) bindings[4];
        this.addItemButton.setTag(null);
        this.datetypeText = (TextView) bindings[5];
        this.datetypeText.setTag(null);
        this.datetypeLayout = (LinearLayout) bindings[6];
        this.datetypeLayout.setTag(null);
        this.startTimeText = (TextView) bindings[7];
        this.startTimeText.setTag(null);
        this.endTimeLayout = (LinearLayout) bindings[8];
        this.endTimeLayout.setTag(null);
        this.endTimeText = (TextView) bindings[9];
        this.endTimeText.setTag(null);
        this.typeshow1.setTag(null);
        this.typeshow2.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mEndTimeListener = new OnClickListener(this, 6);
        mStartTimeListener = new OnClickListener(this, 5);
        mDatetypeListener = new OnClickListener(this, 4);
        mAddItemListener = new OnClickListener(this, 3);
        mType2Listener = new OnClickListener(this, 2);
        mType1Listener = new OnClickListener(this, 1);
        mSearchListener = new OnClickListener(this, 7);
        // Requests a full rebind, so the first executeBindings attaches the listeners and fills
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x80 alone matches every mask tested in
                // executeBindings (0xc1, 0xe2, 0xd4, 0xc8 and 0x80), so all views refresh.
                mDirtyFlags = 0x80L;
        }
        // The rebind is only scheduled here; views change on the next executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 29 (viewModel) is accepted. Any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((AdvancedSearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvancedSearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes every group that reads from the view model re-read and re-register its
            // observables. For example, a new view model whose showStartE holds "x" ends with
            // endTimeText showing "x".
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel variable, id 29, changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and the object is cast to the type registered in that slot. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStartT((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDatetype((ObservableField<MyDialog.DialogParam>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeShow2((MutableLiveData<MyDialog.DialogParam>) object, fieldId);
            case 3 :
                return onChangeViewModelShowStartE((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeShow2GetValue((MyDialog.DialogParam) object, fieldId);
            case 5 :
                return onChangeViewModelShowDatetypeGet((MyDialog.DialogParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStartT(ObservableField<String> ViewModelShowStartT, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit and returns true to schedule
        // a rebind. A change reported for any other property id returns false; the five handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDatetype(ObservableField<MyDialog.DialogParam> ViewModelShowDatetype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShow2(MutableLiveData<MyDialog.DialogParam> ViewModelTypeShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartE(ObservableField<String> ViewModelShowStartE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShow2GetValue(MyDialog.DialogParam ViewModelTypeShow2GetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDatetypeGet(MyDialog.DialogParam ViewModelShowDatetypeGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvancedSearchActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelShowStartTGet = null;
        java.lang.String viewModelShowDatetypeGetName = null;
        int viewModelShowDatetypeVisibility = 0;
        java.lang.String viewModelTypeShow2GetValueName = null;
        java.lang.String viewModelShowStartEGet = null;

        // 0xff covers every source bit. With none set, no value is read, and every setter below is
        // skipped too, because each setter mask is a subset of 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this group runs on a full rebind, a new view model or a
            // showStartT change.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelShowStartT = null;
                if (viewModel != null) {
                    // read viewModel.showStartT
                    viewModelShowStartT = viewModel.getShowStartT();
                }
                // Re-points slot 0 at the current ObservableField. Passing null, when there is no
                // view model, drops any earlier observer, so a replaced view model's field stops
                // marking this binding dirty.
                updateRegistration(0, viewModelShowStartT);
                if (viewModelShowStartT != null) {
                    viewModelShowStartTGet = viewModelShowStartT.get();
                }
            }
            // 0xe2 adds 0x20, so a change reported by the held DialogParam itself also refreshes
            // the date-type text and visibility.
            if ((dirtyFlags & 0xe2L) != 0) {
                ObservableField<MyDialog.DialogParam> viewModelShowDatetype = null;
                MyDialog.DialogParam viewModelShowDatetypeGet = null;
                if (viewModel != null) {
                    // read viewModel.showDatetype
                    viewModelShowDatetype = viewModel.getShowDatetype();
                }
                updateRegistration(1, viewModelShowDatetype);
                if (viewModelShowDatetype != null) {
                    viewModelShowDatetypeGet = viewModelShowDatetype.get();
                }
                // Slot 5 watches the DialogParam inside showDatetype separately from the field in
                // slot 1, because that object can report changes without the field being set
                // again.
                updateRegistration(5, viewModelShowDatetypeGet);
                boolean viewModelShowDatetypeGetJavaLangObjectNull = viewModelShowDatetypeGet == null;
                // Bits 0x100 and 0x200 record which branch of the null check was taken; they exist
                // only in the local copy of the flags.
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModelShowDatetypeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (viewModelShowDatetypeGet != null) {
                    viewModelShowDatetypeGetName = viewModelShowDatetypeGet.getName();
                }
                // the date range row is hidden until a date type is chosen
                viewModelShowDatetypeVisibility = viewModelShowDatetypeGetJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            // 0xd4 = 0x80 | 0x40 | 0x10 | 0x4, so a new value posted to the typeShow2 LiveData and
            // a change reported by the held DialogParam both refresh editshow1.
            if ((dirtyFlags & 0xd4L) != 0) {
                MutableLiveData<MyDialog.DialogParam> viewModelTypeShow2 = null;
                MyDialog.DialogParam viewModelTypeShow2GetValue = null;
                if (viewModel != null) {
                    // read viewModel.typeShow2
                    viewModelTypeShow2 = viewModel.getTypeShow2();
                }
                // LiveData goes through updateLiveDataRegistration rather than updateRegistration,
                // because it is not an Observable.
                updateLiveDataRegistration(2, viewModelTypeShow2);
                if (viewModelTypeShow2 != null) {
                    viewModelTypeShow2GetValue = viewModelTypeShow2.getValue();
                }
                updateRegistration(4, viewModelTypeShow2GetValue);
                if (viewModelTypeShow2GetValue != null) {
                    viewModelTypeShow2GetValueName = viewModelTypeShow2GetValue.getName();
                }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8; its value feeds endTimeText.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelShowStartE = null;
                if (viewModel != null) {
                    // read viewModel.showStartE
                    viewModelShowStartE = viewModel.getShowStartE();
                }
                updateRegistration(3, viewModelShowStartE);
                if (viewModelShowStartE != null) {
                    viewModelShowStartEGet = viewModelShowStartE.get();
                }
            }
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // Writing editshow1 here would loop back through editshow1TextChanged.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops that echo.
            TextViewBindingAdapter.setText(this.editshow1, viewModelTypeShow2GetValueName);
        }
        // The text watcher and click listeners are attached only on a full rebind (0x80), which
        // the constructor requests, so they are set once rather than on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editshow1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editshow1TextChanged);
            this.searchButton.setOnClickListener(mSearchListener);
            this.addItemButton.setOnClickListener(mAddItemListener);
            this.datetypeText.setOnClickListener(mDatetypeListener);
            this.startTimeText.setOnClickListener(mStartTimeListener);
            this.endTimeLayout.setOnClickListener(mEndTimeListener);
            this.typeshow1.setOnClickListener(mType1Listener);
            this.typeshow2.setOnClickListener(mType2Listener);
        }
        // Each setter's mask matches the mask that computed its value. A skipped group therefore
        // leaves its view untouched instead of writing the null defaults.
        if ((dirtyFlags & 0xe2L) != 0) {
            TextViewBindingAdapter.setText(this.datetypeText, viewModelShowDatetypeGetName);
            this.datetypeLayout.setVisibility(viewModelShowDatetypeVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, viewModelShowStartTGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, viewModelShowStartEGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time and ignores the click while it is null.
        switch(sourceId) {
            case 1: {
                AdvancedSearchActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickType(view);
                }
                break;
            }
            case 2: {
                AdvancedSearchActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickType2(view);
                }
                break;
            }
            case 3: {
                AdvancedSearchActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addItem(view);
                }
                break;
            }
            case 4: {
                AdvancedSearchActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDatetype(view);
                }
                break;
            }
            case 5: {
                AdvancedSearchActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startTime(view);
                }
                break;
            }
            case 6: {
                AdvancedSearchActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.endTime(view);
                }
                break;
            }
            case 7: {
                AdvancedSearchActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.searchBut(view);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showStartT
        flag 1 (0x2L): viewModel.showDatetype
        flag 2 (0x3L): viewModel.typeShow2
        flag 3 (0x4L): viewModel.showStartE
        flag 4 (0x5L): viewModel.typeShow2.getValue()
        flag 5 (0x6L): viewModel.showDatetype.get()
        flag 6 (0x7L): viewModel
        flag 7 (0x8L): null
        flag 8 (0x9L): viewModel.showDatetype.get() == null ? View.GONE : View.VISIBLE (not null)
        flag 9 (0xaL): viewModel.showDatetype.get() == null ? View.GONE : View.VISIBLE (null)
    flag mapping end*/
}
