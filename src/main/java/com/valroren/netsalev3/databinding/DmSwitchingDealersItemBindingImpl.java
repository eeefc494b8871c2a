/*
 * Binds one dealer row to a ChannelListParam item and a DmSwitchingDealersActivityViewModel. The
 * setters and the item's change callbacks set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the item, and updates only the
 * views whose masks match. Selection drives the card stroke, the background colour of the inner
 * RelativeLayout and the visibility of the ImageView, while the title, real name and mobile texts
 * follow the item itself. Clicks on the LinearLayout go through one shared callback that hands the
 * item to the view model.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Implements the click Listener interface so that mCallback202 can call back into
 * _internalCallbackOnClick.
 */
public class DmSwitchingDealersItemBindingImpl extends DmSwitchingDealersItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no extra id-to-slot entries
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public DmSwitchingDealersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 7 slots: slot 0 is the MaterialCardView root and slots 1 to 6 are its
        // bound children. The array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DmSwitchingDealersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which setItem uses to watch the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback202 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them in. 0x8 matches 0x8 & 0xd and
                // 0x8 & 0x9, and it also passes the 0x8 check, so the next pass refreshes every
                // view and sets the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 19 and 29 are accepted. Any other id changes nothing and returns false, which
        // tells the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.ChannelListParam) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.ChannelListParam Item) {
        // Registers the new item as observed local field 0, replacing any earlier registration, so
        // the item's property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside both 0xd and 0x9, so a new item refreshes both the
            // selection-driven views and the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel ViewModel) {
        // Stored and flagged with 0x2 only. None of the masks 0xd, 0x8 or 0x9 includes 0x2, so a
        // new view model changes no view and is read only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed, and every other field is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.ChannelListParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.ChannelListParam Item, int fieldId) {
        // Field id 0 sets the same bit as setItem. Id 24 sets 0x4, which lies inside 0xd but not
        // 0x9, so the selection views update while the texts are left alone. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a change made while
            // binding runs sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectViewModelRColorHomeBottomSerViewModelRColorDiolg2 = 0;
        com.valroren.netsalev3.bean.ChannelListParam item = mItem;
        java.lang.String itemMobile = null;
        com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;
        java.lang.String viewModelRStringJingXiaoItemTitle = null;
        java.lang.String itemRealname = null;
        java.lang.Boolean itemIsSelect = null;
        boolean isSelect = false;
        int viewModelIsSelectViewModelRColorHomeBottomSerViewModelRColorDiolg22 = 0;

        // For example, with only 0x4 pending, 0x4 & 0xd is non-zero but 0x4 & 0x9 is zero.
        // isSelect is reread, while the three text locals stay null and are not applied.
        if ((dirtyFlags & 0xdL) != 0) {



                // read item.isSelect
                itemIsSelect = (item != null) ? item.getIsSelect() : null;
            // safeUnbox turns a null item or a null isSelect into false, which gives the
            // unselected look.
            isSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect);
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read isSelect ? View.VISIBLE : View.GONE
            viewModelIsSelectViewModelRColorHomeBottomSerViewModelRColorDiolg22 = ((isSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isSelect ? R.color.diolg2 : R.color.home_bottom_ser
            viewModelIsSelectViewModelRColorHomeBottomSerViewModelRColorDiolg2 = ((isSelect) ? (getColorFromResource(mboundView2, R.color.diolg2)) : (getColorFromResource(mboundView2, R.color.home_bottom_ser)));

            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.realname
                    itemRealname = item.getRealname();
                }

                // read @string/jing_xiao + ` ` + item.title
                viewModelRStringJingXiaoItemTitle = mboundView3.getResources().getString(R.string.jing_xiao) + " " + itemTitle;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The card's stroke is left to myStrokeColor, which receives the unboxed selection
            // flag.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myStrokeColor(this.mboundView0, isSelect);
            // The colour int is wrapped in a ColorDrawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsSelectViewModelRColorHomeBottomSerViewModelRColorDiolg2));
            this.mboundView4.setVisibility(viewModelIsSelectViewModelRColorHomeBottomSerViewModelRColorDiolg22);
        }
        // The listener is attached only when bit 0x8 is set, which only invalidateAll does, so
        // item or view model changes alone do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the locals filled under the 0x9 branch, so a null item gives null real name and
            // mobile here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRStringJingXiaoItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMobile);
        }
    }
    /**
     * Runs from mCallback202 on each click. sourceId is not checked, because this binding creates
     * only one callback. A click while no view model is set does nothing, and a null item is still
     * forwarded to onClickItem.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.ChannelListParam item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.isSelect
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelect ? R.color.diolg2 : R.color.home_bottom_ser
        flag 5 (0x20L): item.isSelect ? R.color.diolg2 : R.color.home_bottom_ser
        flag 6 (0x40L): item.isSelect ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isSelect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
