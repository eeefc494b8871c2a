/*
 * Keeps the main screen's views in step with a DmMainViewModel. The constructor maps the inflated
 * layout into a 16-slot array, hands the named views to the base class and schedules a first bind.
 * Three ObservableFields of the view model are watched through updateRegistration: isShow,
 * showMessage and showMum. A change to any of them, a new view model or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the affected views: messageBut's visibility, the message text in
 * mboundView3, and numeText's text and visibility.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class ActivityDmMainBindingImpl extends ActivityDmMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 3 are left for the root and the views found through binding tags, so
        // mapBindings is given 16 slots, covering indices 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mor, 4);
        sViewsWithIds.put(R.id.homeLayout_panle, 5);
        // This id and the viewPager id come from a second R class rather than
        // com.valroren.netsalev3.R; both must resolve to the ids used in the inflated layout for
        // those views to be found.
        sViewsWithIds.put(com.mars.netsalev.beta.R.id.homeLayout, 6);
        sViewsWithIds.put(R.id.dmXkt, 7);
        sViewsWithIds.put(R.id.dmZht, 8);
        sViewsWithIds.put(R.id.dmCzt, 9);
        sViewsWithIds.put(R.id.dmChat, 10);
        sViewsWithIds.put(R.id.dmMy, 11);
        sViewsWithIds.put(R.id.btn_xkt_msg, 12);
        sViewsWithIds.put(R.id.btn_chat_msg, 13);
        sViewsWithIds.put(R.id.btn_my_msg, 14);
        sViewsWithIds.put(com.mars.netsalev.beta.R.id.viewPager, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view that shows viewModel.showMessage; it has no id here, so it is reached only
     * through slot 3 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // item status bit masks
    static final int VIEW_MODEL_ISSHOW = 0;
    /**
     * Local field ids 0 to 2 are the slots passed to updateRegistration and switched on in
     * onFieldChange; the constructor passes 3 to the base class so that all three slots exist.
     */
    static final int VIEW_MODEL_SHOWMESSAGE = 1;
    static final int VIEW_MODEL_SHOWMUM = 2;
    /**
     * Dirty bits are 0x1 isShow, 0x2 showMessage, 0x4 showMum, 0x8 the view model itself and 0x10
     * a full invalidate. The field starts at -1 so everything counts as dirty until invalidateAll
     * in the constructor sets it to 0x10, which still selects every binding.
     */
    private long mDirtyFlags = -1;

    public ActivityDmMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array; it must cover the highest slot index, 15 for
        // viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDmMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields. Each cast must match the slot its view
        // was mapped to; slots 1, 2 and 3 have no id entry and are found through their binding
        // tags.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[12]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // tags the root with this binding so it can later be looked up from the view.
        this.messageBut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numeText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which reads every value because 0x10 is part of
        // every mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since 0x10 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes all three fields be re-read and re-registered, because a new view
            // model may hold different ObservableField objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding and then schedules a rebind; the view updates
        // themselves wait for executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case VIEW_MODEL_ISSHOW: {
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case VIEW_MODEL_SHOWMESSAGE: {
                return onChangeViewModelShowMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case VIEW_MODEL_SHOWMUM: {
                return onChangeViewModelShowMum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMessage, int fieldId) {
        // Bit 0x2 selects only the showMessage text update.
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMum, int fieldId) {
        // Bit 0x4 selects the showMum text and visibility update.
        if (fieldId == com.valroren.netsalev3.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowMessageGet = null;
        java.lang.Boolean viewModelIsShowGet = null;
        boolean viewModelIsShowGetBoolean = false;
        java.lang.Integer viewModelShowMumGet = null;
        int messageButViewGONEViewVISIBLE = 0;
        int numeTextViewVISIBLEViewGONE = 0;
        boolean viewModelShowMumGetInt0 = false;
        com.valroren.netsalev3.viewmodel.DmMainViewModel viewModel = mViewModel;
        java.lang.String viewModelShowMumGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;

        // 0x1f is any of the five dirty bits; with none set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isShow (0x1), view model (0x8) or invalidate (0x10). A null view model, a
            // null field or a null value all unbox to false, so messageBut becomes GONE; true
            // gives VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow();
                }
                // Re-registers slot 0 against the current field; with a null view model it
                // registers null, which drops any listener left on the old field.
                updateRegistration(VIEW_MODEL_ISSHOW, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }


                // read viewModel.isShow.get()
                viewModelIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
                if(viewModelIsShowGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                        // read viewModel.isShow.get() ? View.VISIBLE : View.GONE
                        messageButViewGONEViewVISIBLE = ((viewModelIsShowGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is showMessage (0x2), view model or invalidate; a null field leaves the message
            // text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMessage
                    viewModelShowMessage = viewModel.getShowMessage();
                }
                updateRegistration(VIEW_MODEL_SHOWMESSAGE, viewModelShowMessage);


                if (viewModelShowMessage != null) {
                    // read viewModel.showMessage.get()
                    viewModelShowMessageGet = viewModelShowMessage.get();
                }
            }
            // 0x1c is showMum (0x4), view model or invalidate. Example: a value of 5 gives text
            // "5" and VISIBLE; 0 gives text "0" but GONE; null gives null text and, since
            // safeUnbox turns null into 0, GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMum
                    viewModelShowMum = viewModel.getShowMum();
                }
                updateRegistration(VIEW_MODEL_SHOWMUM, viewModelShowMum);


                if (viewModelShowMum != null) {
                    // read viewModel.showMum.get()
                    viewModelShowMumGet = viewModelShowMum.get();
                }


                // read viewModel.showMum.get().toString()
                if (viewModelShowMumGet != null) {
                    viewModelShowMumGetToString = viewModelShowMumGet.toString();
                }
                // read viewModel.showMum.get() == 0
                viewModelShowMumGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMumGet)) == (0);
                if(viewModelShowMumGetInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                        // read viewModel.showMum.get() == 0 ? View.GONE : View.VISIBLE
                        numeTextViewVISIBLEViewGONE = ((viewModelShowMumGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when a value
        // it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShowMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.messageBut.setVisibility(messageButViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and visibility both come from the single showMum read above, so they always
            // agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeText, viewModelShowMumGetToString);
            this.numeText.setVisibility(numeTextViewVISIBLEViewGONE);
        }
    }
}
