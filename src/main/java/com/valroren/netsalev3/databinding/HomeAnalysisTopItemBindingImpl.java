/*
 * Fills the top analysis row: a MyCircleView driven by the item's cunt together with the row
 * position, and a text view showing the item name. setItem sets bit 0x1 and setPosition sets 0x2,
 * each followed by a rebind request, and invalidateAll sets 0x4. executeBindings copies and clears
 * the bits. It then uses mask 0x7 for the circle, which depends on both item and position, and 0x5
 * for the name, which depends only on the item.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.widget.MyCircleView;

public class HomeAnalysisTopItemBindingImpl extends HomeAnalysisTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MyCircleView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // 布局触发监听 更新页面
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeAnalysisTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each tagged view from mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeAnalysisTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always returns false and only the setters and
        // invalidateAll trigger updates.
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (MyCircleView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass sets both the circle and the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts 19 for item and 32 for position; any other id returns false.
        boolean variableSet = true;
        // 19: item, 32: position
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.AnalysisParam) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valroren.netsalev3.bean.AnalysisParam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is a nullable Integer; a null becomes 0 at binding time.
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is only in 0x7. For example, setPosition(2) leaves bits 0x2, so the circle
            // mask matches and the name mask 0x5 does not, and the name text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCunt = null;
        // Item and position are read once into locals so the whole pass uses the same values.
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String itemName = null;
        com.valroren.netsalev3.bean.AnalysisParam item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves cunt null; the circle still receives that null along with the
                // position.
                if (item != null) {
                    // read item.cunt
                    itemCunt = item.getCunt();
                }
                // safeUnbox turns a null position into 0 instead of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // The name is read only under 0x5, that is, when the item changed or on a full
                // pass.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both the count text and the unboxed position are handed to myCircleViewText
            // together, so a change to either one reaches the circle.
            com.valroren.netsalev3.utils.DetailBindingAdaptersKt.myCircleViewText(this.mboundView1, itemCunt, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item or name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/

}
