/*
 * Writes the title and content text of a BaseDialogListener into the dialog's two TextViews, and
 * sets the content view's visibility from the content. setViewModel raises flag 0x1 and
 * invalidateAll replaces the flags with 0x2. executeBindings reads the listener and writes the
 * views only when at least one of these flags is set. The list and both buttons are mapped by id
 * and handed to the superclass; this class sets nothing on them.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valroren.netsalev3.R;

/**
 * Binds the BaseDialog frame: the listener's title and content (the content line is hidden when
 * there is none). The list and the buttons are wired by BaseDialog itself.
 */
public class BaseDialogLayoutBindingImpl extends BaseDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views without binding expressions are mapped by id into slots 3, 4 and 5; the
        // root, title and content use slots 0 to 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.okButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BaseDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are root 0, title 1, content 2, list 3, cancel 4 and ok 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the buttons before the list, which is why the slots are passed in
        // 4, 5, 3 order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // 29: viewModel
        if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone is enough to pass the 0x3 mask, so the next pass reads the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Schedules a pass rather than binding now, so repeated calls share a single
        // executeBindings.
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
            // The flags are copied and cleared under the lock, so a racing setter raises bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        // Starts as 0, the value of View.VISIBLE, but it is read only under the same 0x3 mask that
        // assigns it first.
        int contentVisibility = 0;
        com.valroren.netsalev3.widget.BaseDialog.BaseDialogListener viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the listener is null, title and content stay null, and the null content makes
                // the visibility GONE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // read viewModel.content empty ? View.GONE : View.VISIBLE
                contentVisibility = (viewModelContent == null || viewModelContent.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Uses the same mask as the block above, so the views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
            // Content "" or null gives GONE, and content "x" gives VISIBLE.
            this.mboundView2.setVisibility(contentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
