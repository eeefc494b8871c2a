/*
 * Connects a ReceptionActivityViewModel to the reception screen's views. It listens to the model's
 * observable fields and records which inputs changed as bits in mDirtyFlags. Then executeBindings
 * copies only the affected values into the text views, a left drawable and an edit field. A change
 * arrives through onFieldChange or setViewModel, sets a bit and schedules a rebind. The rebind
 * clears the flags under the lock and reads the model. Three click listeners send taps back to the
 * model through a numeric source id. A text listener writes each edit of the people-number field
 * back to the model.
 */
package com.valroren.netsalev3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroren.netsalev3.R;

/**
 * Implementing the callback Listener lets every click listener instance call
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityReceptionBindingImpl extends ActivityReceptionBinding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 10 to 13 hold views
    // reached only by id. The other slots come from binding tags, which the constructor clears
    // with setTag(null).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headview, 10);
    sViewsWithIds.put(R.id.txt_storeitemsname, 11);
    sViewsWithIds.put(R.id.txt_tracktagname, 12);
    sViewsWithIds.put(R.id.txt_seriesname, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.Button mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback158;
  @Nullable
  private final android.view.View.OnClickListener mCallback159;
  @Nullable
  private final android.view.View.OnClickListener mCallback157;

  public ActivityReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 14 slots, indexed as the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 4 sizes the observable slots 0 to 3 used by updateRegistration and onFieldChange.
    // Slot 7 becomes jiDaiLayout.
    super(bindingComponent, root, 4
        , (com.valroren.netsalev3.widget.HeadView) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.jiDaiLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root so a later bind on this view finds this binding again.
    setRootTag(root);
    // listeners
    mCallback158 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
    mCallback159 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 3);
    mCallback157 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
    // Ensures the first executeBindings attaches listeners and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. Every mask tested in executeBindings (0x30, 0x32, 0x35, 0x38)
        // contains 0x20, so this one bit refreshes all views and also reattaches the listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a recorded change that executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 29 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
    // ignored and reported as false. A variable of the wrong type makes the cast throw
    // ClassCastException.
    if (29 == variableId) {
      setViewModel((com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 takes part in every group's mask, so a new model causes all four inputs to be
      // read again and registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the current showJidai value, 1 is
    // data, 2 is showJidai and 3 is showTime. Returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowJidaiGet((com.valroren.netsalev3.widget.MyDialog.DialogParam) object, fieldId);
      case 1 :
        return onChangeViewModelData((androidx.databinding.ObservableField<com.valroren.netsalev3.bean.YaoYueEditItem>) object, fieldId);
      case 2 :
        return onChangeViewModelShowJidai((androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam>) object, fieldId);
      case 3 :
        return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowJidaiGet(com.valroren.netsalev3.widget.MyDialog.DialogParam ViewModelShowJidaiGet, int fieldId) {
    // Only fieldId 0 is acted on. Any other property id returns false and schedules nothing. The
    // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.valroren.netsalev3.bean.YaoYueEditItem> ViewModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowJidai(androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam> ViewModelShowJidai, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside the lock. A change that lands while the views are
      // being set then raises fresh bits and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelShowJidaiName = null;
    com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.valroren.netsalev3.widget.MyDialog.DialogParam> viewModelShowJidai = null;
    com.valroren.netsalev3.bean.YaoYueEditItem viewModelDataGet = null;
    java.lang.String viewModelDataGetUname = null;
    androidx.databinding.ObservableField<com.valroren.netsalev3.bean.YaoYueEditItem> viewModelData = null;
    int viewModelDataGetSex = 0;
    com.valroren.netsalev3.widget.MyDialog.DialogParam viewModelShowJidaiGet = null;
    java.lang.String viewModelShowTimeGet = null;
    java.lang.String viewModelDataGetCustomerlevel = null;
    java.lang.String viewModelPeopleNum = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSdkInt21ViewDataBindingSafeUnboxViewModelDataGetSexBoolean2130837737viewModelDataGetSexBoolean = null;
    boolean viewModelDataGetSexBoolean = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelShowTime = null;
    java.lang.String viewModelDataGetPhone = null;

    // Values are read only when at least one of the six input bits (0x01 to 0x20) is set.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x30L) != 0) {



                // peopleNum is read only when the model was replaced or on a full invalidate. No
                // registration tracks it, so later changes reach the edit field only after
                // setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.peopleNum
                    viewModelPeopleNum = viewModel.getPeopleNum();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves the slot 1 listener onto the current data field, or drops it when the
                // field is null. Later set calls then reach onFieldChange.
                updateRegistration(1, viewModelData);


                // A null field or null value leaves the three strings null and sex at 0. That
                // clears the texts and picks the headgirl drawable.
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                if (viewModelDataGet != null) {
                    // read viewModel.data.get() fields
                    viewModelDataGetUname = viewModelDataGet.getUname();
                    viewModelDataGetCustomerlevel = viewModelDataGet.getCustomerlevel();
                    viewModelDataGetPhone = viewModelDataGet.getPhone();
                    viewModelDataGetSex = viewModelDataGet.getSex();
                }


                // read ViewModelData.Get().Sex
                viewModelDataGetSexBoolean = (viewModelDataGetSex) == (1);
            // Records the chosen branch in the local copy of the flags only.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelDataGetSexBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModelData.Get().Sex ? @drawable/a01_1_zbsh_headboy : @drawable/a01_1_zbsh_headgirl
                androidxDatabindingViewDataBindingSdkInt21ViewDataBindingSafeUnboxViewModelDataGetSexBoolean2130837737viewModelDataGetSexBoolean = viewModelDataGetSexBoolean ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.a01_1_zbsh_headboy) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.a01_1_zbsh_headgirl);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showJidai
                    viewModelShowJidai = viewModel.getShowJidai();
                }
                updateRegistration(2, viewModelShowJidai);


                if (viewModelShowJidai != null) {
                    // read viewModel.showJidai.get()
                    viewModelShowJidaiGet = viewModelShowJidai.get();
                }
                // The field itself is watched in slot 2 and its current DialogParam in slot 0.
                // Replacing the value (0x4) and a change reported by the DialogParam (0x1) both
                // fall under mask 0x35, so either one refreshes the name shown in mboundView8.
                updateRegistration(0, viewModelShowJidaiGet);


                if (viewModelShowJidaiGet != null) {
                    // read viewModel.showJidai.get().Name
                    viewModelShowJidaiName = viewModelShowJidaiGet.getName();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTime
                    viewModelShowTime = viewModel.getShowTime();
                }
                // Slot 3 watches showTime, so any set on it raises 0x8 and refreshes mboundView4.
                updateRegistration(3, viewModelShowTime);


                if (viewModelShowTime != null) {
                    // read viewModel.showTime.get()
                    viewModelShowTimeGet = viewModelShowTime.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only when 0x20 is set, so listeners are attached on the first bind and again after
        // each invalidateAll.
        this.jiDaiLayout.setOnClickListener(mCallback158);
        this.mboundView3.setOnClickListener(mCallback157);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        this.mboundView9.setOnClickListener(mCallback159);
    }
    // These four views all depend on data's current value, so they refresh together whenever 0x2,
    // 0x10 or 0x20 is set.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, androidxDatabindingViewDataBindingSdkInt21ViewDataBindingSafeUnboxViewModelDataGetSexBoolean2130837737viewModelDataGetSexBoolean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataGetUname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetCustomerlevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGetPhone);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShowTimeGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps the
        // text watcher's write-back from starting another round.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPeopleNum);
    }
    if ((dirtyFlags & 0x35L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShowJidaiName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // If no view model is set, each case drops the tap without doing anything.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickJidai(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickBut(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.comeData(callbackArg_0);
        }
        break;
      }
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.peopleNum
      java.lang.String peopleNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // viewModel
      com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setPeopleNum(peopleNum);
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showJidai.get()
      flag 1 (0x2L): viewModel.data
      flag 2 (0x4L): viewModel.showJidai
      flag 3 (0x8L): viewModel.showTime
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.data.get().sex != 1 ? @drawable/a01_1_zbsh_headgirl
      flag 7 (0x80L): viewModel.data.get().sex == 1 ? @drawable/a01_1_zbsh_headboy
    flag mapping end*/
}
