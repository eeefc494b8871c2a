/*
 * Keeps an Expchar item in sync with a three-view row: a LinearLayout root, an ImageView whose
 * drawable reflects item.check, and a TextView showing item.title. setItem and the item's field
 * notifications OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the flagged views.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

public class ExpcharItem2BindingImpl extends ExpcharItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Multiple Variable IDs
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the three views in index order 0 to 2, matching the casts in the private
     * constructor.
     */
    public ExpcharItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExpcharItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is the item, as registered in setItem and handled by
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes sure the first pass sets both the image and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item, 0x2 item.check, 0x4 everything; every refresh mask includes 0x4,
                // so this alone triggers all updates.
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
        // Only id 19, paired with item, is recognized; any other id returns false.
        boolean variableSet = true;
        // item
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.basedata.Expchar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valroren.netsalev3.bean.basedata.Expchar Item) {
        // Observes the new item in slot 0 so its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.basedata.Expchar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valroren.netsalev3.bean.basedata.Expchar Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.check
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so that changes made during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.basedata.Expchar Item = mItem;
        java.lang.String ItemTitle = null;
        int ItemCheck = 0;
        android.graphics.drawable.Drawable mboundView1AndroidViewViewMboundView1AndroidViewViewItemGetcheck1Int2Int0MboundView1AndroidStringDrawableXz_tbMboundView1AndroidStringDrawableWxz_tb = null;
        boolean ItemCheck1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                        if (Item != null) {
                            // read item.title
                            ItemTitle = Item.getTitle();
                        }
                }


                // Only check == 1 selects the first drawable; 0, 2 or any other value, including
                // the 0 left by a null item, gives the second.
                if ((dirtyFlags & 0x7L) != 0) {
                        if (Item != null) {
                            // read item.check
                            ItemCheck = Item.getCheck();
                        }


                        // read item.check == 1
                        ItemCheck1 = (ItemCheck) == (1);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(ItemCheck1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read item.check == 1 ? @drawable/xz_tb : @drawable/wxz_tb
                        mboundView1AndroidViewViewMboundView1AndroidViewViewItemGetcheck1Int2Int0MboundView1AndroidStringDrawableXz_tbMboundView1AndroidStringDrawableWxz_tb = ((ItemCheck1) ? (getDrawableFromResource(mboundView1, R.drawable.xz_tb)) : (getDrawableFromResource(mboundView1, R.drawable.wxz_tb)));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, since a new item, a check change or a full
            // invalidation can each alter the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, (android.graphics.drawable.Drawable) mboundView1AndroidViewViewMboundView1AndroidViewViewItemGetcheck1Int2Int0MboundView1AndroidStringDrawableXz_tbMboundView1AndroidStringDrawableWxz_tb);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes null, which clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTitle);
        }
    }
}
