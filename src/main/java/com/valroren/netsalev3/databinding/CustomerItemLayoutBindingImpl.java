/*
 * Fills one customer card from a Row. A pass writes the name with a sex-dependent left icon, the
 * level (hidden when empty) and the state, rebuilds the field container with one
 * customer_item_addview line per shown field, and writes the last follow-up line. Setters store
 * the value, OR a bit into mDirtyFlags under the lock and schedule a rebind. executeBindings swaps
 * the flags to zero and tests only FLAG_ALL, so each pass redraws every item view. Nothing is
 * registered for observation, so changes made inside a Row are not picked up by themselves; a new
 * pass must be requested.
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
 * Customer card: name with a sex icon, level, state, the always-shown fields and the fields the user chose (customer_item_addview lines), and the last follow-up; a tap calls viewModel.onClickItem.
 */
public class CustomerItemLayoutBindingImpl extends CustomerItemLayoutBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so every view is located through its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The card is the click target; it gets mCallback1 on a full pass.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The field container; each pass empties it and inflates fresh lines.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable and observable, plus FLAG_ALL for a full pass
    private static final long FLAG_ALL = 0x4L;
    /**
     * All ones until the constructor's invalidateAll replaces it with FLAG_ALL, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: root, card, name, two text views passed to the base class,
        // field container and follow-up text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange is never reached
        // with a slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.leveText.setTag(null);
        this.moveText.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 matches case 1 in _internalCallbackOnClick.
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only FLAG_ALL is set, which is the one bit executeBindings tests.
                mDirtyFlags = FLAG_ALL;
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
        // Ids 19 and 29 match the ones setItem and setViewModel pass to notifyPropertyChanged; a
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.Row) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.Row Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings does not test 0x1 or 0x2, so after any setter the next pass rebinds
            // every item view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a setter called during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Row item = mItem;
        com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & FLAG_ALL) != 0) {
            // Because the constructor sets FLAG_ALL, the first pass attaches the listener; later
            // setter-only passes leave it in place.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // With a null item the pass writes nothing to the views and, on a full pass, only attaches
        // the listener.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getUname());
            // A sex of 1 selects the headboy drawable; any other value, for example 2 or 0,
            // selects headgirl.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, item.getSex() == 1 ? getDrawableFromResource(mboundView2, R.drawable.a01_1_zbsh_headboy) : getDrawableFromResource(mboundView2, R.drawable.a01_1_zbsh_headgirl));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, item.getCustomerlevelname());
            // A level of null or "" hides the view with GONE; a value such as "A" shows it.
            this.leveText.setVisibility(item.getCustomerlevelname() == null || item.getCustomerlevelname().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveText, item.getState());
            // Fixed fields (id -1) always show; the optional ones only while chosen in the custom list.
            this.mboundView5.removeAllViews();
            // Takes the inflater from the container's context so the lines use the same theme.
            android.view.LayoutInflater inflater = android.view.LayoutInflater.from(this.mboundView5.getContext());
            // A null map produces no field lines.
            if (item.getHashMap() != null) {
                // Lines appear in the map's iteration order.
                for (com.valroren.netsalev3.bean.CustomListParam field : item.getHashMap().values()) {
                    // A field with id -2 is shown whatever its selection; a field with id 5 is
                    // shown only while getIsSelect is true.
                    if (field.getId() < 0 || field.getIsSelect()) {
                        CustomerItemAddviewBinding line = CustomerItemAddviewBinding.inflate(inflater, this.mboundView5, true);
                        line.setItem(field);
                        // Runs the line's bindings now rather than on a later frame, so its text
                        // is in place before this pass ends.
                        line.executePendingBindings();
                    }
                }
            }
            java.lang.String last = item.getLastpost();
            // A null or empty lastpost gives an empty string; otherwise the fixed label is
            // prefixed, so "X" shows as that label followed by X.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, last == null || last.isEmpty() ? "" : "最近跟进：" + last);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.valroren.netsalev3.bean.Row item = mItem;
        com.valroren.netsalev3.viewmodel.CustomerItemFragmentViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1: {
                // The click is dropped unless both the viewModel and the item are set at click
                // time.
                if (viewModel != null && item != null) {
                    viewModel.onClickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
