/*
 * Fills one fragment_item2 entry from a DaoDianParam: names, phone, invite name, times, a driving
 * status string, and icons, colour and text size chosen from its sex, is_leave and fid values. It
 * also sets two click listeners that pass the item to HomeTaskViewModel. Setters mark bits in
 * mDirtyFlags (0x1 item, 0x2 viewModel, 0x4 full refresh) and request a rebind. executeBindings
 * consumes those bits and, when 0x1 or 0x4 is set, reads every item property and writes all the
 * views. Bits from 0x8 upward are set only inside executeBindings. They record which branch each
 * condition took, so leavetime and the joined time string are read only when needed.
 */
package com.valroren.netsalev3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.DaoDianParam;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing Listener lets the two OnClickListener objects created below call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentItem2BindingImpl extends FragmentItem2Binding implements com.valroren.netsalev3.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no included layouts and no id map, all 14 views are found without ids, filling the 14
    // slots passed to mapBindings.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final MaterialCardView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final View mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  @NonNull
  private final TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback40;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  public FragmentItem2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentItem2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed and onFieldChange always returns false. Property
    // changes on a DaoDianParam after setItem reach the views only when setItem or invalidateAll
    // is called again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 1);
    mCallback41 = new com.valroren.netsalev3.generated.callback.OnClickListener(this, 2);
    // Called after the listeners exist, because the 0x4 pass is the one that attaches them to
    // their views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers both the listener block and, through the 0x5 mask, all the
        // item-derived values.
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
    // Routes id 19 to setItem and id 29 to setViewModel. Any other id returns false.
    if (19 == variableId) {
      setItem((com.valroren.netsalev3.bean.DaoDianParam) variable);
    }
    else if (29 == variableId) {
      setViewModel((com.valroren.netsalev3.viewmodel.HomeTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.valroren.netsalev3.bean.DaoDianParam Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 recomputes the item-derived values but leaves the click listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.valroren.netsalev3.viewmodel.HomeTaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No mask in executeBindings tests 0x2 alone, so a new view model writes no views. The click
      // handlers read mViewModel at click time, so they use the new one anyway.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as an observable here, so there are no field changes to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits that another thread sets during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DaoDianParam item = mItem;
    java.lang.String itemPhone = null;
    java.lang.String itemInvite_name = null;
    java.lang.String itemSharename = null;
    java.lang.String itemRcvname = null;
    java.lang.String itemUname = null;
    java.lang.String itemOwnername = null;
    java.lang.String itemLeavetime = null;
    java.lang.String itemArrivetime = null;
    java.lang.String itemArrivetimeLeavetime = null;
    java.lang.String itemIs_leaveInt1ItemArrivetimeLeavetimeItemArrivetime = null;
    java.lang.String itemIs_drivingInt0StringWeiShijiaStringYiShijia = null;
    int itemIs_leave = 0;
    int itemIs_driving = 0;
    int itemSex = 0;
    int itemFid = 0;
    boolean itemEnableShare = false;
    boolean itemInvite_nameNotEmpty = false;
    boolean itemIs_leaveInt1 = false;
    boolean itemIs_drivingInt0 = false;
    boolean itemSexInt1 = false;
    boolean itemFidInt0 = false;
    int itemEnableShareViewVisibleViewGone = 0;
    int itemInvite_nameViewVisibleViewGone = 0;
    float itemIs_leaveInt1DimenIsLevelDimenUnLevel = 0;
    int itemIs_leaveInt1ColorLidianColorDaodian = 0;
    Drawable itemSexInt1DrawableHeadboyDrawableHeadgirl = null;
    Drawable itemIs_leaveInt1DrawableChectoutDrawableTransparent = null;
    Drawable itemFidInt0DrawableFollowupDrawableNofollowup = null;

    // 0x5 means item changed or full refresh. With a null item, strings stay null and ints stay 0,
    // so the else branches win: headgirl, transparent, nofollowup, daodian colour and yi_shijia.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.phone
          itemPhone = item.getPhone();
          // read item.invite_name
          itemInvite_name = item.getInvite_name();
          // read item.sharename
          itemSharename = item.getSharename();
          // read item.rcvname
          itemRcvname = item.getRcvname();
          // read item.is_leave
          itemIs_leave = item.is_leave();
          // read item.is_driving
          itemIs_driving = item.is_driving();
          // read item.uname
          itemUname = item.getUname();
          // read item.getEnableShare()
          itemEnableShare = item.getEnableShare();
          // read item.sex
          itemSex = item.getSex();
          // read item.is_leave
          itemIs_leave = item.is_leave();
          // read item.fid
          itemFid = item.getFid();
          // read item.ownername
          itemOwnername = item.getOwnername();
        }
      // Branch bits such as 0x40000 and 0x20000 exist only in the local copy and are never written
      // back to mDirtyFlags.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemEnableShare) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }
        // read item.invite_name != ""
        itemInvite_nameNotEmpty = !"".equals(itemInvite_name);
        // read (item.is_leave == 1)
        itemIs_leaveInt1 = (itemIs_leave == 1);
        // read (item.is_driving == 0)
        itemIs_drivingInt0 = (itemIs_driving == 0);
        // read (item.getEnableShare()) ? View.VISIBLE : View.GONE
        itemEnableShareViewVisibleViewGone = ((itemEnableShare) ? View.VISIBLE : View.GONE);
        // read (item.sex == 1)
        itemSexInt1 = (itemSex == 1);
        // read (item.fid > 0)
        itemFidInt0 = (itemFid > 0);
      // The invite test uses !"".equals, so a null invite_name counts as non-empty. It makes
      // mboundView7 and mboundView8 VISIBLE and sets null text on mboundView9. Only an exactly
      // empty string hides them.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemInvite_nameNotEmpty) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        // Only 0x4000 and 0x2000 are tested later. For example, is_leave 1 sets 0x4000, so
        // leavetime is read, and arrivetime "09:00" with leavetime "10:30" becomes "09:00~10:30".
        // Any other value sets 0x2000, and arrivetime alone is shown.
        if(itemIs_leaveInt1) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        // Only an is_driving of exactly 0 selects wei_shijia for mboundView13. Every other value
        // selects yi_shijia.
        if(itemIs_drivingInt0) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        // Only a sex of exactly 1 selects the headboy drawable. 0, 2 or any other value selects
        // headgirl.
        if(itemSexInt1) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemIs_leaveInt1) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        // A positive fid selects the followup background. Zero or a negative value selects
        // nofollowup.
        if(itemFidInt0) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read (item.invite_name != "") ? View.VISIBLE : View.GONE
        itemInvite_nameViewVisibleViewGone = ((itemInvite_nameNotEmpty) ? View.VISIBLE : View.GONE);
        // read (item.is_leave == 1) ? @dimen/is_level : @dimen/un_level
        itemIs_leaveInt1DimenIsLevelDimenUnLevel = ((itemIs_leaveInt1) ? (mboundView5.getResources().getDimension(R.dimen.is_level)) : (mboundView5.getResources().getDimension(R.dimen.un_level)));
        // read (item.is_leave == 1) ? @color/lidian : @color/daodian
        itemIs_leaveInt1ColorLidianColorDaodian = ((itemIs_leaveInt1) ? (getColorFromResource(mboundView5, R.color.lidian)) : (getColorFromResource(mboundView5, R.color.daodian)));
        // read (item.is_driving == 0) ? @string/wei_shijia : @string/yi_shijia
        itemIs_drivingInt0StringWeiShijiaStringYiShijia = ((itemIs_drivingInt0) ? (mboundView13.getResources().getString(R.string.wei_shijia)) : (mboundView13.getResources().getString(R.string.yi_shijia)));
        // read (item.sex == 1) ? @drawable/a01_1_zbsh_headboy : @drawable/a01_1_zbsh_headgirl
        itemSexInt1DrawableHeadboyDrawableHeadgirl = ((itemSexInt1) ? (getDrawableFromResource(mboundView2, R.drawable.a01_1_zbsh_headboy)) : (getDrawableFromResource(mboundView2, R.drawable.a01_1_zbsh_headgirl)));
        // read (item.is_leave == 1) ? @drawable/a03_2_ddkhlb_chectout : @drawable/transparent
        itemIs_leaveInt1DrawableChectoutDrawableTransparent = ((itemIs_leaveInt1) ? (getDrawableFromResource(mboundView2, R.drawable.a03_2_ddkhlb_chectout)) : (getDrawableFromResource(mboundView2, R.drawable.transparent)));
        // read (item.fid > 0) ? @drawable/d01_7_kljd_followup : @drawable/d01_7_kljd_nofollowup
        itemFidInt0DrawableFollowupDrawableNofollowup = ((itemFidInt0) ? (getDrawableFromResource(mboundView3, R.drawable.d01_7_kljd_followup)) : (getDrawableFromResource(mboundView3, R.drawable.d01_7_kljd_nofollowup)));
    }

        // This bit is set only in a pass where is_leave was 1, so leavetime is not read otherwise.
        if((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.leavetime
                    itemLeavetime = item.getLeavetime();
                }
        }
        // 0x6000 covers both is_leave branches, so arrivetime is read whenever the item values
        // were recomputed.
        if((dirtyFlags & 0x6000L) != 0) {

                if (item != null) {
                    // read item.arrivetime
                    itemArrivetime = item.getArrivetime();
                }
                // Java string concatenation turns a null part into the text "null". For example, a
                // null leavetime gives "09:00~null".
                if((dirtyFlags & 0x4000L) != 0) {
                    // read item.arrivetime + "~" + item.leavetime
                    itemArrivetimeLeavetime = itemArrivetime + "~" + itemLeavetime;
                }
        }
        // The combined string is used when is_leave is 1, and the bare arrivetime otherwise.
        if((dirtyFlags & 0x5L) != 0) {
              // read (item.is_leave == 1) ? arrivetime~leavetime : arrivetime
              itemIs_leaveInt1ItemArrivetimeLeavetimeItemArrivetime = ((itemIs_leaveInt1) ? itemArrivetimeLeavetime : itemArrivetime);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the 0x4 full refresh, from the constructor or
            // invalidateAll, and not on setItem.
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemOwnername);
            TextViewBindingAdapter.setText(this.mboundView11, itemRcvname);
            TextViewBindingAdapter.setText(this.mboundView12, itemSharename);
            TextViewBindingAdapter.setText(this.mboundView13, itemIs_drivingInt0StringWeiShijiaStringYiShijia);
            // mboundView2 gets the sex icon on the left, the is_leave icon on the right, and uname
            // as its text.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, itemSexInt1DrawableHeadboyDrawableHeadgirl);
            TextViewBindingAdapter.setDrawableRight(this.mboundView2, itemIs_leaveInt1DrawableChectoutDrawableTransparent);
            TextViewBindingAdapter.setText(this.mboundView2, itemUname);
            ViewBindingAdapter.setBackground(this.mboundView3, itemFidInt0DrawableFollowupDrawableNofollowup);
            // When getEnableShare is false, the share view is GONE, so its shareView callback
            // cannot be clicked.
            this.mboundView4.setVisibility(itemEnableShareViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView5, itemIs_leaveInt1ItemArrivetimeLeavetimeItemArrivetime);
            this.mboundView5.setTextColor(itemIs_leaveInt1ColorLidianColorDaodian);
            // getDimension returns pixels, and the adapter applies that value as a pixel text
            // size. The same is_leave result also chose the colour.
            TextViewBindingAdapter.setTextSize(this.mboundView5, itemIs_leaveInt1DimenIsLevelDimenUnLevel);
            TextViewBindingAdapter.setText(this.mboundView6, itemPhone);
            // Both views share one visibility, derived from invite_name.
            this.mboundView7.setVisibility(itemInvite_nameViewVisibleViewGone);
            this.mboundView8.setVisibility(itemInvite_nameViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView9, itemInvite_name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.DaoDianParam item = mItem;
        // viewModel
        com.valroren.netsalev3.viewmodel.HomeTaskViewModel viewModel = mViewModel;


        // sourceId 1 comes from the card listener and calls onClickDaoDian. sourceId 2 comes from
        // the share listener and calls shareView. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;

                // With no view model set, the click is dropped. item is passed as read, and may be
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDaoDian(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Uses the item from the last setItem, even if that item's views have not been
                    // rebound yet.
                    viewModel.shareView(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
