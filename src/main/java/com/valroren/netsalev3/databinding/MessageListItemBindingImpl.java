/*
 * Fills a message row from a RowX: message, sender name and date, plus a read-state label, its
 * colour and the name badge's background, which all follow getViews(). A click on the inner
 * RelativeLayout goes to the view model's onClickItem with the current item. Nothing on the item
 * is observed, so the row refreshes only after setItem or invalidateAll mark mDirtyFlags and the
 * pending rebind runs executeBindings.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class MessageListItemBindingImpl extends MessageListItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the item was set, 0x2 the view model was set, 0x4 a full rebind. Bits 0x8 to
     * 0x100 only record, within executeBindings, which branch of the views test was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener with source id 1 that calls _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public MessageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views are expected: index 0 is the card, 1 the clickable RelativeLayout, 2
        // to 4 and 6 the public TextViews, and 5 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.duText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameBgText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass binds every view and attaches the listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the setters' notifyPropertyChanged calls; other ids return false.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.RowX) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.MessageListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.RowX Item) {
        // The RowX is only stored, not observed, so later changes inside it stay invisible until
        // setItem is called again or the row is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.MessageListActivityViewModel ViewModel) {
        // No view shows the view model, so bit 0x2 alone causes no view update; the view model
        // matters only when a click reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed; always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSname = null;
        java.lang.String itemMessage = null;
        java.lang.String itemDateline = null;
        com.valroren.netsalev3.bean.RowX item = mItem;
        com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel = mViewModel;
        int itemViews = 0;
        boolean itemViewsInt0 = false;
        int duTextColor = 0;
        java.lang.String duTextString = null;
        android.graphics.drawable.Drawable nameBgTextBackground = null;

        // 0x5 means item set or full rebind; a view model change alone skips this.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and itemViews at 0, which gives the unread
                // branch.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.dateline
                    itemDateline = item.getDateline();
                    // read item.views
                    itemViews = item.getViews();
                    // read item.sname
                    itemSname = item.getSname();
                }


                // read item.views > 0
                itemViewsInt0 = (itemViews) > (0);
            // Example: getViews() 3 gives yi_du_color, the yi_du string and a02_7_xxlb_redcircle2;
            // 0 or less gives wei_du_color, wei_du and a02_7_xxlb_redcircle.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewsInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read (item.views > 0) ? @color/yi_du_color : @color/wei_du_color
                duTextColor = ((itemViewsInt0) ? (getColorFromResource(duText, R.color.yi_du_color)) : (getColorFromResource(duText, R.color.wei_du_color)));
                // read (item.views > 0) ? @string/yi_du : @string/wei_du
                duTextString = this.duText.getResources().getString((itemViewsInt0) ? (R.string.yi_du) : (R.string.wei_du));
                // read (item.views > 0) ? @drawable/a02_7_xxlb_redcircle2 : @drawable/a02_7_xxlb_redcircle
                nameBgTextBackground = ((itemViewsInt0) ? (getDrawableFromResource(nameBgText, R.drawable.a02_7_xxlb_redcircle2)) : (getDrawableFromResource(nameBgText, R.drawable.a02_7_xxlb_redcircle)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Every value written here comes from the item, so all of them share the one 0x5 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duText, duTextString);
            this.duText.setTextColor(duTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMessage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameBgText, nameBgTextBackground);
            // The name badge gets its background first; then the myname adapter from
            // DetailBindingAdaptersKt receives the same sname that nameText shows.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myname(this.nameBgText, itemSname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemDateline);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener, and it goes on the RelativeLayout rather
            // than the card root.
            this.mboundView1.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.MessageListActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.valroren.netsalev3.bean.RowX item = mItem;



        // With a null view model the click is dropped; a null item is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem(callbackArg_0, item);
        }
    }
}
