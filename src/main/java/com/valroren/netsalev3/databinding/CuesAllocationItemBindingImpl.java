/*
 * Binds one list card to a Row item and a CuesAllocationActivityViewModel: it shows the name with
 * a left drawable, level, phone, date and last-post text, toggles a hot icon, and sends clicks on
 * the inner layout to the view model. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock, and
 * pushes Row values into the views only when the item bit or the full-rebind bit is set. The click
 * listener is attached on a full-rebind pass, and it reads the current item and view model only
 * when a click happens.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class CuesAllocationItemBindingImpl extends CuesAllocationItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView hotIcon;
    @NonNull
    private final android.widget.TextView levelView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView lastPostView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CuesAllocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views into an array that the private constructor reads by
        // index, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CuesAllocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.hotIcon = (android.widget.ImageView) bindings[3];
        this.hotIcon.setTag(null);
        this.levelView = (android.widget.TextView) bindings[4];
        this.levelView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[5];
        this.phoneView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.lastPostView = (android.widget.TextView) bindings[7];
        this.lastPostView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit, but 0x4 still covers the item
                // work because executeBindings tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the item and 29 the view model; any other id returns false so the caller
        // knows this layout does not use it, and a wrongly typed object fails the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.Row) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.Row Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every Row field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone updates no view because no view reads the view model; the new value is
            // picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field-change notifications arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHotBoolean = false;
        android.graphics.drawable.Drawable androidDrawableNameViewAndroidDrawableA01_2_xsfp_headboyExainoDrawableA02_3_yqlb_head = null;
        java.lang.String itemPhone = null;
        int itemHot = 0;
        java.lang.String itemCustomerlevelname = null;
        com.valroren.netsalev3.bean.Row item = mItem;
        java.lang.String itemLastpost = null;
        java.lang.String itemDateline = null;
        java.lang.String itemUname = null;
        int itemHotVISIBLEViewGONE = 0;
        int itemSex = 0;
        boolean itemSexBoolean = false;
        com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel = mViewModel;

        // 0x5 is the item bit or the full-rebind bit, so a view-model change alone skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and hot and sex stay 0, so the hot icon
                // is hidden and the a02_3_yqlb_headgirl drawable is chosen.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.lastpost
                    itemLastpost = item.getLastpost();
                    // read item.dateline
                    itemDateline = item.getDateline();
                    // read item.hot
                    itemHot = item.getHot();
                    // read item.uname
                    itemUname = item.getUname();
                    // read item.customerlevelname
                    itemCustomerlevelname = item.getCustomerlevelname();
                    // read item.sex
                    itemSex = item.getSex();
                }


                // read (item.hot) == (1)
                itemHotBoolean = (itemHot) == (1);
                // read (item.sex) == (1)
                itemSexBoolean = (itemSex) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHotBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSexBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.hot) == (1) ? View.VISIBLE : View.GONE
                itemHotVISIBLEViewGONE = ((itemHotBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.sex) == (1) ? @drawable/a01_2_xsfp_headboy : @drawable/a02_3_yqlb_headgirl
                androidDrawableNameViewAndroidDrawableA01_2_xsfp_headboyExainoDrawableA02_3_yqlb_head = ((itemSexBoolean) ? (getDrawableFromResource(nameView, R.drawable.a01_2_xsfp_headboy)) : (getDrawableFromResource(nameView, R.drawable.a02_3_yqlb_headgirl)));
        }
        // Example: sex 1 and hot 1 put a01_2_xsfp_headboy left of the name and show the hot icon;
        // sex 2 and hot 0 give a02_3_yqlb_headgirl and set the icon to GONE, which also frees its
        // space.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.nameView, androidDrawableNameViewAndroidDrawableA01_2_xsfp_headboyExainoDrawableA02_3_yqlb_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemUname);
            this.hotIcon.setVisibility(itemHotVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, itemCustomerlevelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDateline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPostView, itemLastpost);
        }
        // True only after construction or invalidateAll, so the listener is attached just on those
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valroren.netsalev3.bean.Row item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel viewModel = mViewModel;



        // Clicks are dropped while no view model is set; the item is passed unchanged and may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // callbackArg_0 is the clicked view, clickLayout.
            viewModel.onClickItem(callbackArg_0, item);
        }
    }
}
