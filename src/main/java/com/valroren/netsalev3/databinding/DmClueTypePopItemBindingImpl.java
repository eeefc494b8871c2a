/*
 * Holds the three buttons of R.layout.dm_clue_type_pop_item inside a root MaterialCardView and
 * binds no data to them. The constructor maps the ids clue_xkt, clue_zht and clue_czt to array
 * slots 1 to 3, with the card in slot 0, and hands the Buttons to the superclass. The dirty flag
 * only records whether a refresh is still pending.
 */
package com.valroren.netsalev3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valroren.netsalev3.R;
import com.google.android.material.card.MaterialCardView;

public class DmClueTypePopItemBindingImpl extends DmClueTypePopItemBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x1
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts in the constructor: slot 1 is clue_xkt, 2 is
        // clue_zht and 3 is clue_czt.
        sViewsWithIds.put(R.id.clue_xkt, 1);
        sViewsWithIds.put(R.id.clue_zht, 2);
        sViewsWithIds.put(R.id.clue_czt, 3);
    }
    // views
    
    @NonNull
    private final MaterialCardView mboundView0;

    public DmClueTypePopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root card plus three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DmClueTypePopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 1 and 2, so clue_czt, clue_xkt and clue_zht in that
        // order. All three are Buttons, so the casts would still succeed if the slots were
        // swapped, and the wrong button would silently land in each field.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
         // Reports every id as set, yet stores nothing, since this binding has no variable fields.
         return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flag under the lock is all this pass does; once it is zero,
            // hasPendingBindings returns false, and there are no view values to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
