/*
 * Copies one order node onto a six-view row: a date text, a light image, a connector view, a
 * title, and a subtitle whose background follows the lit state. Setting the item or the view model
 * marks a dirty bit and requests a rebind. The library later calls executeBindings, which takes
 * and clears the flags under the lock and rewrites every view from the current node.
 * hasPendingBindings reports true from construction until that first pass.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.R;

/**
 * One progress node: the date, a light (done mark for the car-finished node, else a dot) shown
 * once the node is lit, the line to the next node (none after the last), the title, and the
 * subtitle on a lit or unlit badge.
 */
public class CarNodelistItemBindingImpl extends CarNodelistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarNodelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns its six bound views in an array, with the root
        // layout at index 0; the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarNodelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding as the root's tag so the library can find the binding from the view.
        setRootTag(root);
        // Queues the first binding pass, so the views are filled once an item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Any nonzero value makes
                // hasPendingBindings true, and executeBindings rewrites every view whatever bits
                // are set.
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
        // Id 19 selects the item and id 29 the view model. Any other id changes nothing and
        // returns false, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.order.nodelist.OrderList) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.order.nodelist.OrderList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is changed under the lock because executeBindings reads and clears it under
            // the same lock. notifyPropertyChanged then tells observers of this binding that
            // property 19 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed together, a setter that runs during a pass sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroren.netsalev3.bean.order.nodelist.OrderList item = mItem;
        com.valroren.netsalev3.viewmodel.orderlist.OrderDetailsActivityViewModel viewModel = mViewModel;
        // With no item the pass writes nothing, and the views keep their previous content.
        if (item != null) {
            // Any nonzero light value counts as lit, so 2 or -1 show the light just as 1 does,
            // while 0 hides it and removes it from the layout.
            boolean lit = item.getIslight() != 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getDateymd());
            // The icon is chosen independently of the lit state: isLlicense() == 1 picks
            // yiwanchengtubiao and any other value picks xiaoyuandian3. The next line decides
            // whether the icon shows at all.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, getDrawableFromResource(mboundView2, item.isLlicense() == 1 ? R.drawable.yiwanchengtubiao : R.drawable.xiaoyuandian3));
            this.mboundView2.setVisibility(lit ? android.view.View.VISIBLE : android.view.View.GONE);
            // Only isLast() == 1 hides the connector; GONE also frees the space it took.
            this.mboundView3.setVisibility(item.isLast() == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getTitle());
            // Background and text go to the same view: a lit node gets rectangle_lan and an unlit
            // node gets rectangle_sub_weidaka.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, getDrawableFromResource(mboundView5, lit ? R.drawable.rectangle_lan : R.drawable.rectangle_sub_weidaka));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getSubtitle());
        }
    }
}
