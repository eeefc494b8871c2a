/*
 * Concrete binding for the audit list item: it caches the layout's eight views, copies fields of
 * the current Row into them, and forwards clicks on the inner LinearLayout to the view model.
 * Shared state lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views they cover. Bit 0x1 marks an item change, 0x2 a view model change and
 * 0x4 a full refresh. Clicks read mItem and mViewModel when they happen, not when the item was
 * bound.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class DefeatAuditAdpterItemBindingImpl extends DefeatAuditAdpterItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no separately id-mapped views,
     * so mapBindings fills only the eight tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public DefeatAuditAdpterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tags and returns an array of 8 views indexed by the number
        // in each tag. The private constructor's casts rely on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DefeatAuditAdpterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after lookup removes the binding marker, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding, or bind on the same view,
        // finds it.
        setRootTag(root);
        // listeners
        mCallback175 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone. That bit matches both the 0x4 and
        // 0x5 tests in executeBindings, so the first pass fills every view and attaches
        // mCallback175.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a view model change that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 19 is the binding id of "item", 29 the one of "viewModel"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or viewModel, so callers can tell when this
        // layout lacks the variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.Row) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel) variable);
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
            // 0x1 falls inside the 0x5 mask, so the next pass rewrites all texts, the avatar and
            // the hot icon. It is outside 0x4, so the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in neither mask tested by executeBindings, so a new view model redraws
            // nothing. It only takes effect when the next click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.Row item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String itemFollowname = null;
        int itemHot = 0;
        int itemHotInt1ViewVISIBLEViewGONE = 0;
        java.lang.String hotitemUidJavaLangString = null;
        java.lang.String itemCustomerlevelname = null;
        java.lang.String itemPosttime = null;
        int itemSex = 0;
        android.graphics.drawable.Drawable boy2xsfpHeadboyBoy2yqlbHeadgirlGet = null;
        boolean hotitemCusClassBooleanTrueViewVISIBLEViewGONE = false;
        boolean boyBooleanTrueHotBooleanTrueB = false;
        com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;

        // 0x5 means item changed or full refresh. With a null item every string stays null and hot
        // and sex stay 0, so the hot image is GONE and the girl avatar is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.followname
                    itemFollowname = item.getFollowname();
                    // read item.hot
                    itemHot = item.getHot();
                    // read item.Uname
                    hotitemUidJavaLangString = item.getUname();
                    // read item.customerlevelname
                    itemCustomerlevelname = item.getCustomerlevelname();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.posttime
                    itemPosttime = item.getPosttime();
                }


                // read (item.hot) == (1)
                hotitemCusClassBooleanTrueViewVISIBLEViewGONE = (itemHot) == (1);
                // read (item.sex) == (1)
                boyBooleanTrueHotBooleanTrueB = (itemSex) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(hotitemCusClassBooleanTrueViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boyBooleanTrueHotBooleanTrueB) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.hot) == (1) ? View.VISIBLE : View.GONE
                itemHotInt1ViewVISIBLEViewGONE = (hotitemCusClassBooleanTrueViewVISIBLEViewGONE) ? View.VISIBLE : View.GONE;
            // read (item.sex) == (1) ? headboy : headgirl
            boy2xsfpHeadboyBoy2yqlbHeadgirlGet = getDrawableFromResource(mboundView2, boyBooleanTrueHotBooleanTrueB ? R.drawable.a01_2_xsfp_headboy : R.drawable.a02_3_yqlb_headgirl);
        }
        // Only a full refresh attaches the listener. The listener object never changes, so later
        // item updates have no need to set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a Row with sex 1 and hot 1 gets the headboy drawable left of the name and a
            // VISIBLE hot image. A Row with sex 2 and hot 0 gets headgirl and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, boy2xsfpHeadboyBoy2yqlbHeadgirlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotitemUidJavaLangString);
            this.mboundView3.setVisibility(itemHotInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFollowname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPosttime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.Row item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.DefeatAuditActivityViewMoldel viewModel = mViewModel;


        // Without a view model the click is dropped silently. sourceId is not checked because
        // mCallback175, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view and the Row current at click time, which is null if no item
            // has been set.
            viewModel.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
