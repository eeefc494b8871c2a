/*
 * Binds two text views in fragment_home_view_page to the followed and no_follow strings of the
 * PersonlistParam held in the view model's observable data field. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads viewModel.getData().get() again and writes both texts.
 * The updateRegistration(0, ...) call inside executeBindings subscribes to the current
 * ObservableField, so its changes come back through onFieldChange as local field 0. Flag 0x1 marks
 * the data field, 0x2 the view model, and 0x4 a full invalidation.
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

import com.valroren.netsalev3.R;

public class FragmentHomeViewPageBindingImpl extends FragmentHomeViewPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // View ids map to slots 3 to 7 of the bindings array. Slots 0 to 2 are the root and the two
    // bound text views, which are found without ids. That makes the 8 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeScrollView, 3);
    sViewsWithIds.put(R.id.txtdaodian, 4);
    sViewsWithIds.put(R.id.recyclerViewList, 5);
    sViewsWithIds.put(R.id.txtlianxi, 6);
    sViewsWithIds.put(R.id.recyclerViewList2, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public FragmentHomeViewPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills an 8-element array, and the private
    // constructor then takes each view from it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeViewPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers the single tracked observable, the view model's data
    // field, registered as local field 0.
    super(bindingComponent, root, 1
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that were used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh flag, so the first pending rebind writes the initial text values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because any bit in 0x7 makes executeBindings recompute
        // everything, so 0x4 alone refreshes the whole layout.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the all-ones starting value that is in place
      // before invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the variable id this class routes to setViewModel. Any other id returns false, telling
    // the caller the layout has no such variable.
    if (29 == variableId) {
      setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model as changed. notifyPropertyChanged(29) tells property listeners
      // before the rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ObservableField registered in executeBindings. Other ids are ignored
    // and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> ViewModelData, int fieldId) {
    // Field id 0 signals a change to the whole observable, such as a new value from set(). A true
    // return lets the base class schedule a rebind, while other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock keeps any bits set by another thread during
      // this pass for the next pass, so they are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDataFollowed = null;
    com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel viewModel = mViewModel;
    com.valroren.netsalev3.bean.PersonlistParam viewModelDataGet = null;
    androidx.databinding.ObservableField<com.valroren.netsalev3.bean.PersonlistParam> viewModelData = null;
    java.lang.String viewModelDataNo_follow = null;

    // All three bits lead to the same recomputation, so any of them reloads the whole chain from
    // viewModel through data to PersonlistParam.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.data
          viewModelData = viewModel.getData();
        }
        // Runs even when viewModelData is null, so the listener leaves an old field when the view
        // model or its field goes away, and moves to a new field when one is present.
        updateRegistration(0, viewModelData);


        if (viewModelData != null) {
          // read viewModel.data.get()
          viewModelDataGet = viewModelData.get();
        }


        // If any link in the chain is null, both strings stay null. For example, data.get()
        // returning null writes null to both text views.
        if (viewModelDataGet != null) {
          // read viewModel.data.get().followed
          viewModelDataFollowed = viewModelDataGet.getFollowed();
          // read viewModel.data.get().no_follow
          viewModelDataNo_follow = viewModelDataGet.getNo_follow();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Both texts are written on every triggering pass, whichever of the three flags caused it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataFollowed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataNo_follow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
