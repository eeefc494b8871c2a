/*
 * Binds one KeyValueParam row of an editable list to a seven-view layout, along with three
 * row-level inputs: isfood, position and a view model. Each setter, and each field notification
 * from the observed item, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and refreshes only the views whose inputs are
 * flagged. Data also flows back: edits in the EditText are written into item.id, and taps on the
 * inner LinearLayout are passed, with the current item and position, to the view model's
 * onClickItem.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * Implements the callback Listener so that the click callback built in the constructor routes taps
 * back into _internalCallbackOnClick.
 */
public class EditCarItemBindingImpl extends EditCarItemBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Fires when the EditText's text changes; it reads the current text and writes it into
     * item.id, and drops the change when no item is set. It reads mItem at change time, so it
     * keeps working after the item is replaced, even though it is attached only once.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.id
            //         is item.setId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.valroren.netsalev3.bean.KeyValueParam item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setId((callbackArg_0));
            }
        }
    };

    // Multiple Variable IDs
    private long mDirtyFlags = -1L;

    public EditCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns its seven bound views, indexed 0 to 6 in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EditCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot; slot 0 is the item, matching
        // updateRegistration(0, Item) in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate the view during mapBindings; it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first executeBindings sets every view and also attaches the
        // click listener and text watcher, which happen only under bit 0x100.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 item, 0x2 isfood, 0x4 position, 0x8 viewModel, 0x10 item.key,
     * 0x20 item.value, 0x40 item.id, 0x80 item.edit, 0x100 everything. Replacing the flags with
     * 0x100 is enough because every refresh mask in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 set at construction, means the views are stale
            // until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 19, 30, 32 and 29 are paired with item, isfood, position and viewModel; any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException from the casts.
        boolean variableSet = true;
        // item
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.KeyValueParam) variable);
        }
        // isfood
        else if (30 == variableId) {
            setIsfood((java.lang.Boolean) variable);
        }
        // position
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // viewModel
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.KeyValueParam Item) {
        // Registers the new item in slot 0 so its property-change notifications reach
        // onFieldChange; the previously observed item stops being watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-related mask in executeBindings, so a new item
            // refreshes all item-driven views, even if only one field differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsfood(@Nullable java.lang.Boolean Isfood) {
        this.mIsfood = Isfood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new view model changes no view;
            // it is only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot returns false, which tells the caller that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.KeyValueParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.KeyValueParam Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.key
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.value
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.id
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.edit
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works from one consistent set of
        // values.
        com.valroren.netsalev3.bean.KeyValueParam Item = mItem;
        java.lang.Boolean isfood = mIsfood;
        java.lang.Integer position = mPosition;
        com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        java.lang.String ItemKey = null;
        java.lang.String ItemValue = null;
        boolean itemIsEdit = false;
        java.lang.String ItemId = null;
        java.lang.String ItemPoptitle = null;
        int ItemType = 0;
        int ItemSontype = 0;
        boolean ItemTypeInt1 = false;
        boolean ItemTypeInt2 = false;
        boolean ItemSontypeInt1 = false;
        boolean ItemSontypeInt2 = false;
        int ItemTypeInt1Visibility = 0;
        int ItemTypeInt2Visibility = 0;
        int ItemSontypeInt2Visibility = 0;
        int mboundView6Visibility = 0;
        android.graphics.drawable.Drawable ItemSontypeInt1Drawable = null;
        boolean isfoodUnboxed = false;
        float isfoodPaddingBottom = 0;
        int positionUnboxed = 0;
        boolean positionInt0 = false;
        boolean positionEven = false;
        float positionMarginTop = 0;
        int positionBackgroundColor = 0;

        // 0x1f1 joins the item, key, value, id, edit and full-invalidation bits. Each nested mask
        // adds one field bit to 0x101. For example, a key-only notification sets 0x10, so 0x111
        // matches and the key is reread, while 0x121, 0x141 and 0x181 do not match.
        if ((dirtyFlags & 0x1f1L) != 0) {


                if ((dirtyFlags & 0x111L) != 0) {
                        // A null item leaves every value at its default: null strings, false for
                        // edit, and 0 for type and sontype, which hides all three type-driven
                        // views.
                        if (Item != null) {
                            // read item.key
                            ItemKey = Item.getKey();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (Item != null) {
                            // read item.value
                            ItemValue = Item.getValue();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (Item != null) {
                            // read item.edit
                            itemIsEdit = Item.isEdit();
                        }
                }
                // Type, sontype and poptitle share one block because they have no bits of their
                // own. The 0 and 8 below are View.VISIBLE and View.GONE, so type 1 shows the
                // TextView and hides the EditText, type 2 does the reverse, and any other type
                // hides both.
                if ((dirtyFlags & 0x101L) != 0) {
                        if (Item != null) {
                            // read item.type
                            ItemType = Item.getType();
                            // read item.sontype
                            ItemSontype = Item.getSontype();
                            // read item.poptitle
                            ItemPoptitle = Item.getPoptitle();
                        }


                        // read item.type == 1
                        ItemTypeInt1 = (ItemType) == (1);
                        // read item.type == 2
                        ItemTypeInt2 = (ItemType) == (2);
                        // read item.sontype == 1
                        ItemSontypeInt1 = (ItemSontype) == (1);
                    // These bits only record, for the rest of this pass, which branch was taken;
                    // of them, 0x40000 (type == 2) is read below to decide whether sontype == 2
                    // must be evaluated.
                    if((dirtyFlags & 0x101L) != 0) {
                        if(ItemTypeInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        if(ItemTypeInt2) {
                                dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x101L) != 0) {
                        if(ItemSontypeInt1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read item.type == 1 ? 0 : 8
                        ItemTypeInt1Visibility = ((ItemTypeInt1) ? (0) : (8));
                        // read item.type == 2 ? 0 : 8
                        ItemTypeInt2Visibility = ((ItemTypeInt2) ? (0) : (8));
                        // read item.sontype == 1 ? @drawable/a03_2_1_1_ddkhbj_arrowdown : @drawable/b01_5_1_bjgcxx_datechoice
                        ItemSontypeInt1Drawable = ((ItemSontypeInt1) ? (getDrawableFromResource(mboundView4, R.drawable.a03_2_1_1_ddkhbj_arrowdown)) : (getDrawableFromResource(mboundView4, R.drawable.b01_5_1_bjgcxx_datechoice)));
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (Item != null) {
                            // read item.id
                            ItemId = Item.getId();
                        }
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // safeUnbox turns a null isfood into false, which gives the dp_0 bottom padding.
                isfoodUnboxed = ViewDataBinding.safeUnbox(isfood);
            if((dirtyFlags & 0x102L) != 0) {
                if(isfoodUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isfood ? @dimen/home_top : @dimen/dp_0
                isfoodPaddingBottom = ((isfoodUnboxed) ? (mboundView0.getResources().getDimension(R.dimen.home_top)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // A null position unboxes to 0 and is treated as the first row. Example: position
                // 3 is not 0 and 3 % 2 is 1, giving top margin dp_0 and the clue_item_bg
                // background; position 0 gets dp_10 and white.
                positionUnboxed = ViewDataBinding.safeUnbox(position);
                // read position == 0
                positionInt0 = (positionUnboxed) == (0);
                // read position % 2 == 0
                positionEven = (positionUnboxed % 2) == (0);
            if((dirtyFlags & 0x104L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read position == 0 ? @dimen/dp_10 : @dimen/dp_0
                positionMarginTop = ((positionInt0) ? (mboundView0.getResources().getDimension(R.dimen.dp_10)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
            if((dirtyFlags & 0x104L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read position % 2 == 0 ? @color/white : @color/clue_item_bg
                positionBackgroundColor = ((positionEven) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.clue_item_bg)));
        }

        // Runs only when type == 2 was seen in this pass, since bit 0x40000 is set solely in that
        // branch; otherwise ItemSontypeInt2Visibility keeps its default.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read item.sontype == 2
                ItemSontypeInt2 = (ItemSontype) == (2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(ItemSontypeInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read item.sontype == 2 ? 0 : 8
                ItemSontypeInt2Visibility = ((ItemSontypeInt2) ? (0) : (8));
        }

        // mboundView6 is visible only when type and sontype are both 2. Example: type 2 with
        // sontype 1 gives 8, and type 1 gives 8 without sontype being checked.
        if((dirtyFlags & 0x101L) != 0) {
                // read item.type == 2 ? (item.sontype == 2 ? 0 : 8) : 8
                if(ItemTypeInt2) {
                        mboundView6Visibility = ItemSontypeInt2Visibility;
                }
                else {
                        mboundView6Visibility = 8;
                }
        }

        // Writes are grouped by the same masks used above, so a view is touched only when one of
        // its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x104L) != 0) {

            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.setMarginTop(this.mboundView0, positionMarginTop);
            // The resolved color is converted into a drawable before being set as the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(positionBackgroundColor));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, isfoodPaddingBottom);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener and the inverse text watcher never change, so they are attached
            // only under 0x100, normally on the first pass.
            this.mboundView2.setOnClickListener(mCallback192);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemKey);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, ItemSontypeInt1Drawable);
            // This TextView shows item.value as its text (set below under 0x121) and poptitle as
            // its hint, so the hint appears while the value is empty.
            this.mboundView4.setHint(ItemPoptitle);
            this.mboundView4.setVisibility(ItemTypeInt1Visibility);
            this.mboundView5.setVisibility(ItemTypeInt2Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemId);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes item.edit to the project's myfocusable adapter for the EditText; with a null
            // item this is false.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myfocusable(this.mboundView5, itemIsEdit);
        }
    }

    /**
     * Reads item, position and viewModel at click time, so the call sees the latest values. With
     * no view model the click is ignored, while a null item or position is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.KeyValueParam item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.valroren.netsalev3.viewmodel.EditCarBuyingRecordActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(callbackArg_0, item, position);
        }
    }
}
