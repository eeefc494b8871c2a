/*
 * Binds one historical_record_item1 row. It maps twenty tagged views, copies fields of a Follow
 * record and its ArriveInfo into text views, shows or hides a section from item.show, passes the
 * extra binding to a rebind helper, and routes clicks on one view to the view model. Setters and
 * observed property changes set bits in mDirtyFlags (0x1 item, 0x2 binding, 0x4 view model, 0x8
 * item.show, 0x10 full refresh) and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and updates only the views whose masks match. The click callback reads
 * the current item and view model when it fires.
 */
package com.valroren.netsalev3.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.records.ArriveInfo;
import com.valroren.netsalev3.bean.records.Follow;
import com.valroren.netsalev3.generated.callback.OnClickListener;
import com.valroren.netsalev3.utils.DetailBindingAdaptersKt;
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel;

public class HistoricalRecordItem1BindingImpl extends HistoricalRecordItem1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view in the layout is located through its binding tag,
        // filling slots 0 through 19.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public HistoricalRecordItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots, one for each tagged view from mboundView0 to mboundView19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HistoricalRecordItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: slot 0 for the item and slot 1 for
        // the extra binding, matching the updateRegistration calls in setItem and setBinding.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) removes the marker mapBindings used to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every view-updating mask in executeBindings
                // (0x11, 0x19, 0x12, 0x10) includes it, so the first pass fills every view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 4 and 29 select the item, the binding and the view model; any other id returns
        // false and changes nothing.
        if (19 == variableId) {
            setItem((com.valroren.netsalev3.bean.records.Follow) variable);
        }
        else if (4 == variableId) {
            setBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Follow Item) {
        // Registers the new item in observable slot 0 so its property changes reach onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 19, the same id setVariable uses for the
        // item.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBinding(@Nullable ViewDataBinding Binding) {
        // Slot 1 observes the supplied binding; a change reported by it sets 0x2 through
        // onChangeBinding.
        updateRegistration(1, Binding);
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ClueDetailsActivityViewModel ViewModel) {
        // Unlike the other two setters, the view model is not registered for observation, and no
        // mask in executeBindings tests 0x4, so no view is redrawn from it; the click handler
        // reads it directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valroren.netsalev3.bean.records.Follow) object, fieldId);
            case 1 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; any other field id of the item is
     * ignored, so only a whole-item change or a show change redraws the row.
     */
    private boolean onChangeItem(Follow Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.show changed
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(ViewDataBinding Binding, int fieldId) {
        // Only field id 0 from the other binding counts, and it marks 0x2 so the rebind helper is
        // applied again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass adds its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String followinfo = null;
        String followtime = null;
        boolean item_show = false;
        int item_show_boolean_visi = 0;
        String item_addname = null;
        String item_price = null;
        String item_connectwayname = null;
        String item_customerlevelname = null;
        String item_addname_item_zuiZhong = null;
        String item_price_item_baojia = null;
        int item_arrive_info_is_driving = 0;
        boolean item_arrive_info_not_driving = false;
        int item_arrive_info_reception = 0;
        String item_arrive_info_reception_fen = null;
        String item_arrive_info_driving_text = null;
        String item_arrive_info_storeitems = null;
        String item_arrive_info_leavetime = null;
        String item_arrive_info_arrpnum = null;
        String item_arrive_info_rcvuid_name = null;
        String item_arrive_info_uname = null;
        String item_arrive_info_arrivetime = null;
        String item_arrive_info_phone = null;
        Resources drivingResources = null;
        // The fields are copied to locals once so a concurrent setter cannot swap the objects
        // partway through the pass.
        Follow item = mItem;
        ViewDataBinding binding = mBinding;
        ClueDetailsActivityViewModel viewModel = mViewModel;
        ArriveInfo item_arrive_info = null;

        // 0x19 covers the item, item.show and full refresh. A change to show alone enters this
        // block but skips the inner 0x11 block, so only the visibility is recomputed: dirtyFlags
        // 0x8 gives 0x8 & 0x19 = 0x8, which is nonzero, while 0x8 & 0x11 = 0.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, every value stays null and item_arrive_info stays null; Java
                // string concatenation below then appends the word null after the zui_zhong and
                // baojia prefix strings.
                if (item != null) {
                    // read item.followinfo
                    followinfo = item.getFollowinfo();
                    // read item.followtime
                    followtime = item.getFollowtime();
                    // read item.addname
                    item_addname = item.getAddname();
                    // read item.price
                    item_price = item.getPrice();
                    // read item.connectwayname
                    item_connectwayname = item.getConnectwayname();
                    // read item.customerlevelname
                    item_customerlevelname = item.getCustomerlevelname();
                    // read item.arrive_info
                    item_arrive_info = item.getArrive_info();
                }
                // read mboundView4.getResources().getString(R.string.zui_zhong) + item.addname
                item_addname_item_zuiZhong = mboundView4.getResources().getString(R.string.zui_zhong) + item_addname;
                // read mboundView5.getResources().getString(R.string.baojia) + item.price
                item_price_item_baojia = mboundView5.getResources().getString(R.string.baojia) + item_price;

                // With no arrive_info the int fields keep their default of 0, so reception shows
                // as 0 followed by the fen string, and is_driving 0 selects wei_shijia.
                if (item_arrive_info != null) {
                    // read item.arrive_info.storeitems
                    item_arrive_info_storeitems = item_arrive_info.getStoreitems();
                    // read item.arrive_info.leavetime
                    item_arrive_info_leavetime = item_arrive_info.getLeavetime();
                    // read item.arrive_info.arrpnum
                    item_arrive_info_arrpnum = item_arrive_info.getArrpnum();
                    // read item.arrive_info.rcvuid_name
                    item_arrive_info_rcvuid_name = item_arrive_info.getRcvuid_name();
                    // read item.arrive_info.uname
                    item_arrive_info_uname = item_arrive_info.getUname();
                    // read item.arrive_info.is_driving
                    item_arrive_info_is_driving = item_arrive_info.is_driving();
                    // read item.arrive_info.arrivetime
                    item_arrive_info_arrivetime = item_arrive_info.getArrivetime();
                    // read item.arrive_info.reception
                    item_arrive_info_reception = item_arrive_info.getReception();
                    // read item.arrive_info.phone
                    item_arrive_info_phone = item_arrive_info.getPhone();
                }
                // read (item.arrive_info.is_driving) == (0)
                item_arrive_info_not_driving = item_arrive_info_is_driving == 0;
                // read item.arrive_info.reception + mboundView14.getResources().getString(R.string.fen)
                item_arrive_info_reception_fen = item_arrive_info_reception + mboundView14.getResources().getString(R.string.fen);
                if((dirtyFlags & 0x11L) != 0) {
                    if(item_arrive_info_not_driving) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.arrive_info.is_driving == 0 ? R.string.wei_shijia : R.string.yi_shijia
                drivingResources = mboundView17.getResources();
                // Only an is_driving of exactly 0 selects wei_shijia; any other value, such as 1
                // or 2, selects yi_shijia.
                item_arrive_info_driving_text = item_arrive_info_not_driving ? drivingResources.getString(R.string.wei_shijia) : drivingResources.getString(R.string.yi_shijia);
            }
            // item.show is read outside the 0x11 block so that a change to show alone still
            // refreshes it; a null item leaves it false, which hides the section.
            if (item != null) {
                // read item.show
                item_show = item.getShow();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(item_show) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.show ? View.VISIBLE : View.GONE
            item_show_boolean_visi = item_show ? View.VISIBLE : View.GONE;
        }
        // Runs on item changes or a full refresh; mboundView1 and mboundView3 both receive
        // customerlevelname.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item_customerlevelname);
            TextViewBindingAdapter.setText(this.mboundView11, item_arrive_info_storeitems);
            TextViewBindingAdapter.setText(this.mboundView12, item_arrive_info_arrivetime);
            TextViewBindingAdapter.setText(this.mboundView13, item_arrive_info_leavetime);
            TextViewBindingAdapter.setText(this.mboundView14, item_arrive_info_reception_fen);
            TextViewBindingAdapter.setText(this.mboundView15, item_arrive_info_phone);
            TextViewBindingAdapter.setText(this.mboundView16, item_arrive_info_uname);
            TextViewBindingAdapter.setText(this.mboundView17, item_arrive_info_driving_text);
            TextViewBindingAdapter.setText(this.mboundView18, item_arrive_info_arrpnum);
            TextViewBindingAdapter.setText(this.mboundView19, item_arrive_info_rcvuid_name);
            TextViewBindingAdapter.setText(this.mboundView2, item_connectwayname);
            TextViewBindingAdapter.setText(this.mboundView3, item_customerlevelname);
            TextViewBindingAdapter.setText(this.mboundView4, item_addname_item_zuiZhong);
            TextViewBindingAdapter.setText(this.mboundView5, item_price_item_baojia);
            // The whole item, null included, is passed for myRecordShow to apply to mboundView6.
            DetailBindingAdaptersKt.myRecordShow(this.mboundView6, item);
            TextViewBindingAdapter.setText(this.mboundView8, followinfo);
            TextViewBindingAdapter.setText(this.mboundView9, followtime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Set to GONE when show is false or the item is null, so the section takes no space.
            this.mboundView10.setVisibility(item_show_boolean_visi);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when the extra binding is replaced or reports a change, or on a full refresh;
            // the helper receives null when no binding is set.
            DetailBindingAdaptersKt.bindAddOnRebindCallback(this.mboundView10, binding);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 attaches the listener, so it is set on the first pass and after
            // invalidateAll, not on each item change.
            this.mboundView7.setOnClickListener(mCallback156);
        }
    }

    /**
     * sourceId is not checked because mCallback156, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.valroren.netsalev3.bean.records.Follow item = mItem;
        // viewModel != null
        boolean viewModel_17 = false;
        // viewModel
        com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel viewModel = mViewModel;

        // A null view model turns the click into a no-op, while a null item is still passed to
        // arriveView.
        viewModel_17 = (viewModel) != (null);
        if (viewModel_17) {


            viewModel.arriveView(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
