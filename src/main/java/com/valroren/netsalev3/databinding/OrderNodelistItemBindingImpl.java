/*
 * Fills the six views of an order node list row from an OrderList: a date text, a status icon, a
 * connector view, a title and a subtitle with a background. setItem sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the flags
 * under a lock, and when either bit is set it reads the item and writes every view. setViewModel
 * only stores its value, and executeBindings never reads it.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.order.nodelist.OrderList;
import com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel;

public class OrderNodelistItemBindingImpl extends OrderNodelistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views by their binding tags, so the array
        // holds 6 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public OrderNodelistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderNodelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; executeBindings tests it with bit 0x1 (item)
                // under mask 0x5.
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
        // Id 19 goes to setItem and 29 to setViewModel; any other id returns false so the caller
        // knows this binding lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 19: item, 29: viewModel
        if (19 == variableId) {
            setItem((OrderList) variable);
        }
        else if (29 == variableId) {
            setViewModel((OrderDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Written under the same lock executeBindings uses to read and clear the flags, so the
            // bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item (id 19) changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailsActivityViewModel ViewModel) {
        // No dirty bit or rebind follows, so changing only the view model leaves the views as they
        // are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before binding means a change made during this pass marks a new
            // pass.
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works from a single object.
        OrderList item = mItem;
        String itemSubtitle = null;
        String itemTitle = null;
        String itemDateymd = null;
        int itemIslight = 0;
        int itemLast = 0;
        int itemLlicense = 0;
        boolean itemIslightZero = false;
        boolean itemLastOne = false;
        boolean itemLlicenseOne = false;
        Drawable itemIslightBackground = null;
        Drawable itemLlicenseDrawable = null;
        int itemIslightVisibility = 0;
        int itemLastVisibility = 0;

        // Mask 0x5 passes when either the item bit 0x1 or the invalidate bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the strings stay null and the ints stay 0, so islight == 0
                // holds and last and llicense do not: the icon is hidden, the connector shows, the
                // icon is xiaoyuandian3 and the background is rectangle_sub_weidaka.
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.islight
                    itemIslight = item.getIslight();
                    // read item.last
                    itemLast = item.isLast();
                    // read item.dateymd
                    itemDateymd = item.getDateymd();
                    // read item.llicense
                    itemLlicense = item.isLlicense();
                }


                // read item.islight == 0
                itemIslightZero = ((itemIslight) == (0));
                // read item.last == 1
                itemLastOne = ((itemLast) == (1));
                // read item.llicense == 1
                itemLlicenseOne = ((itemLlicense) == (1));
            // Bits 0x8 to 0x400 record which branch each test took; only mask 0x5 gates the view
            // updates below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIslightZero) {
                        dirtyFlags |= 0x10L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: islight 2, last 1, llicense 0 gives a visible icon showing
                // xiaoyuandian3, a hidden connector and a rectangle_lan background.
                if(itemLastOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLlicenseOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.islight == 0 ? @drawable/rectangle_sub_weidaka : @drawable/rectangle_lan
                itemIslightBackground = itemIslightZero ? getDrawableFromResource(mboundView5, R.drawable.rectangle_sub_weidaka) : getDrawableFromResource(mboundView5, R.drawable.rectangle_lan);
                // read item.islight == 0 ? View.GONE : View.VISIBLE
                itemIslightVisibility = itemIslightZero ? View.GONE : View.VISIBLE;
                // read item.last == 1 ? View.GONE : View.VISIBLE
                itemLastVisibility = itemLastOne ? View.GONE : View.VISIBLE;
                // read item.llicense == 1 ? @drawable/yiwanchengtubiao : @drawable/xiaoyuandian3
                itemLlicenseDrawable = itemLlicenseOne ? getDrawableFromResource(mboundView2, R.drawable.yiwanchengtubiao) : getDrawableFromResource(mboundView2, R.drawable.xiaoyuandian3);
        }
        // All seven view writes happen together, so each view reflects the same item snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDateymd);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemLlicenseDrawable);
            // The icon's visibility depends on islight, while its drawable depends on llicense.
            this.mboundView2.setVisibility(itemIslightVisibility);
            this.mboundView3.setVisibility(itemLastVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            ViewBindingAdapter.setBackground(this.mboundView5, itemIslightBackground);
            TextViewBindingAdapter.setText(this.mboundView5, itemSubtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
