/*
 * Fills one clue card from an AllocatedListInfo item and sends taps on the card's inner
 * LinearLayout to an AllocatedListViewModel. The viewModel setter raises dirty flag 0x1 and the
 * item setter raises 0x2; each then schedules a rebind, while invalidateAll replaces the flags
 * with 0x4. executeBindings writes all seven texts and the sex-based icon on every pass, whatever
 * flags are set. It attaches the click callback only when 0x4 is set. The click handler reads
 * mViewModel and mItem at tap time, so a tap always uses the latest setter values, even before the
 * rebind has run.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * One clue waiting to be assigned: name (icon by sex), level, phone, state, urgency, time,
 * owner; a tap opens it (AllocatedListViewModel.onclickItem).
 */
public class AllocatedListItemBindingImpl extends AllocatedListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. All nine slots are filled from the layout's binding tags,
        // including leveText in slot 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AllocatedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the card root at 0, the clickable row at 1, the name at 2, leveText at
        // 3 and the other texts at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllocatedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the superclass, which owns the public leveText field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // leveText was assigned by the superclass from bindings[3]; its binding tag is cleared
        // like those of the private views.
        this.leveText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is built, because the first pass attaches that callback to
        // the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is the only bit that attaches the click listener
                // to the row.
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
        // Id 29 maps to viewModel and id 19 to item; any other id returns false.
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.AllocatedListViewModel) variable);
        }
        else if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.AllocatedListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.AllocatedListViewModel ViewModel) {
        // The model is used only by the click handler, which reads this field when a tap happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Stores the row's data; the texts follow on the next scheduled pass.
     */
    public void setItem(@Nullable com.valroren.netsalev3.bean.AllocatedListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable item property.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing this pass raises
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.viewmodel.AllocatedListViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.AllocatedListInfo item = mItem;
        // These defaults apply when item is null: every text stays null, which empties its view,
        // and sex stays 0.
        java.lang.String uname = null;
        java.lang.String level = null;
        java.lang.String phone = null;
        java.lang.String state = null;
        java.lang.String promptly = null;
        java.lang.String time = null;
        java.lang.String owner = null;
        int sex = 0;
        if (item != null) {
            uname = item.getUname();
            level = item.getCustomerlevelname();
            phone = item.getXphone();
            state = item.getStatename();
            promptly = item.getPromptlyname();
            time = item.getDisttime();
            owner = item.getOwnername();
            // sex is read as an int, so it defaults to 0 when item is null.
            sex = item.getSex();
        }
        // A sex of 1 picks a01_2_xsfp_headboy. Any other value, including 0 for a null item, picks
        // a02_3_yqlb_headgirl. The drawable is loaded through mboundView2's resources.
        android.graphics.drawable.Drawable sexIcon = getDrawableFromResource(this.mboundView2, sex == 1 ? R.drawable.a01_2_xsfp_headboy : R.drawable.a02_3_yqlb_headgirl);
        // Places the icon at the left of the name text.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, sexIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leveText, level);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, state);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, promptly);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, owner);
        // Only invalidateAll sets 0x4, and the constructor calls it, so the row gets its listener
        // on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // the listeners are final, so they are set on a full rebind only
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the tap happens, not as the values from the last pass, so a new
        // item is used even before it is drawn.
        com.valroren.netsalev3.viewmodel.AllocatedListViewModel viewModel = mViewModel;
        com.valroren.netsalev3.bean.AllocatedListInfo item = mItem;
        switch(sourceId) {
            // Id 1 is the source id that was given to mCallback1 when it was built.
            case 1: {
                // A null viewModel makes the tap do nothing. item is passed as it is and may be
                // null.
                if (viewModel != null) {
                    viewModel.onclickItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
