package com.valroren.netsalev3;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.LiftCarFragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.MarsChooseCarActivityBindingImpl;
import com.valroren.netsalev3.databinding.MarsChooseCarFragmentBindingImpl;
import com.valroren.netsalev3.databinding.MarsFragmentChooseCarFragment2BindingImpl;
import com.valroren.netsalev3.databinding.MarsVehicleTypeItem2BindingImpl;
import com.valroren.netsalev3.databinding.MarsVehicleTypeItem3BindingImpl;
import com.valroren.netsalev3.databinding.MarsVehicleTypeItemBindingImpl;
import com.valroren.netsalev3.databinding.MessageListItemBindingImpl;
import com.valroren.netsalev3.databinding.MissedTelItemBindingImpl;
import com.valroren.netsalev3.databinding.MyContentDialogLayout2BindingImpl;
import com.valroren.netsalev3.databinding.MyContentDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.MyDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.OffTracktagItemBindingImpl;
import com.valroren.netsalev3.databinding.OrderClockItemBindingImpl;
import com.valroren.netsalev3.databinding.OrderClockLayoutBindingImpl;
import com.valroren.netsalev3.databinding.OrderNodelistItemBindingImpl;
import com.valroren.netsalev3.databinding.OrderlistItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.OrderlistPopItemBindingImpl;
import com.valroren.netsalev3.databinding.OverdueItemBindingImpl;
import com.valroren.netsalev3.databinding.PassengerReceptionItemBindingImpl;
import com.valroren.netsalev3.databinding.PassengerRegisterActivityBindingImpl;
import com.valroren.netsalev3.databinding.PopDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.PopItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.PrintLayoutBindingImpl;
import com.valroren.netsalev3.databinding.RecyclerItemBindingImpl;
import com.valroren.netsalev3.databinding.SearchItemBindingImpl;
import com.valroren.netsalev3.databinding.SeriesSearchItemBindingImpl;
import com.valroren.netsalev3.databinding.StockQueryActivityBindingImpl;
import com.valroren.netsalev3.databinding.StockQueryListFragmentBindingImpl;
import com.valroren.netsalev3.databinding.StockQueryListItemBindingImpl;
import com.valroren.netsalev3.databinding.StockSearchItemBindingImpl;
import com.valroren.netsalev3.databinding.SwitchingDealersItemBindingImpl;
import com.valroren.netsalev3.databinding.TaskAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.TracktagItemBindingImpl;
import com.valroren.netsalev3.databinding.VehicleTypeItem2BindingImpl;
import com.valroren.netsalev3.databinding.VehicleTypeItemBindingImpl;
import com.valroren.netsalev3.databinding.WaitStockItemBindingImpl;
import com.valroren.netsalev3.databinding.WorkSwitchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps an app layout id to the binding class for that layout, through a private localized id that
 * picks which helper method builds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized ids for this block run without gaps from 201 to 238, and each one needs a matching
   * case in internalGetViewDataBinding4. A new id past 250 would compute block 5 in getDataBinder,
   * reach default and return null, unless a case for that block is added there.
   */
  private static final int LAYOUT_LIFTCARFRAGMENTITEM = 201;

  private static final int LAYOUT_MARSCHOOSECARACTIVITY = 202;

  private static final int LAYOUT_MARSCHOOSECARFRAGMENT = 203;

  private static final int LAYOUT_MARSFRAGMENTCHOOSECARFRAGMENT2 = 204;

  private static final int LAYOUT_MARSVEHICLETYPEITEM = 205;

  private static final int LAYOUT_MARSVEHICLETYPEITEM2 = 206;

  private static final int LAYOUT_MARSVEHICLETYPEITEM3 = 207;

  private static final int LAYOUT_MESSAGELISTITEM = 208;

  private static final int LAYOUT_MISSEDTELITEM = 209;

  private static final int LAYOUT_MYCONTENTDIALOGLAYOUT = 210;

  private static final int LAYOUT_MYCONTENTDIALOGLAYOUT2 = 211;

  private static final int LAYOUT_MYDIALOGLAYOUT = 212;

  private static final int LAYOUT_OFFTRACKTAGITEM = 213;

  private static final int LAYOUT_ORDERCLOCKITEM = 214;

  private static final int LAYOUT_ORDERCLOCKLAYOUT = 215;

  private static final int LAYOUT_ORDERNODELISTITEM = 216;

  private static final int LAYOUT_ORDERLISTITEMLAYOUT = 217;

  private static final int LAYOUT_ORDERLISTPOPITEM = 218;

  private static final int LAYOUT_OVERDUEITEM = 219;

  private static final int LAYOUT_PASSENGERRECEPTIONITEM = 220;

  private static final int LAYOUT_PASSENGERREGISTERACTIVITY = 221;

  private static final int LAYOUT_POPDIALOGLAYOUT = 222;

  private static final int LAYOUT_POPITEMLAYOUT = 223;

  private static final int LAYOUT_PRINTLAYOUT = 224;

  private static final int LAYOUT_RECYCLERITEM = 225;

  private static final int LAYOUT_SEARCHITEM = 226;

  private static final int LAYOUT_SERIESSEARCHITEM = 227;

  private static final int LAYOUT_STOCKQUERYACTIVITY = 228;

  private static final int LAYOUT_STOCKQUERYLISTFRAGMENT = 229;

  private static final int LAYOUT_STOCKQUERYLISTITEM = 230;

  private static final int LAYOUT_STOCKSEARCHITEM = 231;

  private static final int LAYOUT_SWITCHINGDEALERSITEM = 232;

  private static final int LAYOUT_TASKADAPTERITEM = 233;

  private static final int LAYOUT_TRACKTAGITEM = 234;

  private static final int LAYOUT_VEHICLETYPEITEM = 235;

  private static final int LAYOUT_VEHICLETYPEITEM2 = 236;

  private static final int LAYOUT_WAITSTOCKITEM = 237;

  private static final int LAYOUT_WORKSWITCHITEM = 238;

  /**
   * 238 is only the starting capacity and equals the highest localized id here. The map still
   * grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  /**
   * Builds the binding for localized ids 201 to 238. Each id accepts exactly one tag string,
   * "layout/<name>_0". Any other tag for a known id throws, and the message includes the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LIFTCARFRAGMENTITEM: {
        // The constant string comes first in the comparison, so equals is called on it rather than
        // on the tag. The match is exact, so the "_0" suffix and the "layout/" prefix must both be
        // present.
        if ("layout/lift_car_fragment_item_0".equals(tag)) {
          return new LiftCarFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lift_car_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARSCHOOSECARACTIVITY: {
        if ("layout/mars_choose_car_activity_0".equals(tag)) {
          return new MarsChooseCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mars_choose_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARSCHOOSECARFRAGMENT: {
        if ("layout/mars_choose_car_fragment_0".equals(tag)) {
          return new MarsChooseCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mars_choose_car_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARSFRAGMENTCHOOSECARFRAGMENT2: {
        if ("layout/mars_fragment_choose_car_fragment2_0".equals(tag)) {
          return new MarsFragmentChooseCarFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mars_fragment_choose_car_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MARSVEHICLETYPEITEM: {
        if ("layout/mars_vehicle_type_item_0".equals(tag)) {
          return new MarsVehicleTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mars_vehicle_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARSVEHICLETYPEITEM2: {
        if ("layout/mars_vehicle_type_item2_0".equals(tag)) {
          return new MarsVehicleTypeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mars_vehicle_type_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MARSVEHICLETYPEITEM3: {
        if ("layout/mars_vehicle_type_item3_0".equals(tag)) {
          return new MarsVehicleTypeItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mars_vehicle_type_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEM: {
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSEDTELITEM: {
        if ("layout/missed_tel_item_0".equals(tag)) {
          return new MissedTelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missed_tel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCONTENTDIALOGLAYOUT: {
        if ("layout/my_content_dialog_layout_0".equals(tag)) {
          return new MyContentDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_content_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCONTENTDIALOGLAYOUT2: {
        if ("layout/my_content_dialog_layout2_0".equals(tag)) {
          return new MyContentDialogLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_content_dialog_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDIALOGLAYOUT: {
        if ("layout/my_dialog_layout_0".equals(tag)) {
          return new MyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFTRACKTAGITEM: {
        if ("layout/off_tracktag_item_0".equals(tag)) {
          return new OffTracktagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_tracktag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCLOCKITEM: {
        if ("layout/order_clock_item_0".equals(tag)) {
          return new OrderClockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_clock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCLOCKLAYOUT: {
        if ("layout/order_clock_layout_0".equals(tag)) {
          return new OrderClockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_clock_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERNODELISTITEM: {
        if ("layout/order_nodelist_item_0".equals(tag)) {
          return new OrderNodelistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_nodelist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEMLAYOUT: {
        if ("layout/orderlist_item_layout_0".equals(tag)) {
          return new OrderlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orderlist_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTPOPITEM: {
        if ("layout/orderlist_pop_item_0".equals(tag)) {
          return new OrderlistPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orderlist_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OVERDUEITEM: {
        if ("layout/overdue_item_0".equals(tag)) {
          return new OverdueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overdue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERRECEPTIONITEM: {
        if ("layout/passenger_reception_item_0".equals(tag)) {
          return new PassengerReceptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_reception_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERREGISTERACTIVITY: {
        if ("layout/passenger_register_activity_0".equals(tag)) {
          return new PassengerRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDIALOGLAYOUT: {
        if ("layout/pop_dialog_layout_0".equals(tag)) {
          return new PopDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPITEMLAYOUT: {
        if ("layout/pop_item_layout_0".equals(tag)) {
          return new PopItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRINTLAYOUT: {
        if ("layout/print_layout_0".equals(tag)) {
          return new PrintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for print_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEM: {
        if ("layout/recycler_item_0".equals(tag)) {
          return new RecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERIESSEARCHITEM: {
        if ("layout/series_search_item_0".equals(tag)) {
          return new SeriesSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKQUERYACTIVITY: {
        if ("layout/stock_query_activity_0".equals(tag)) {
          return new StockQueryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_query_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKQUERYLISTFRAGMENT: {
        if ("layout/stock_query_list_fragment_0".equals(tag)) {
          return new StockQueryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_query_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKQUERYLISTITEM: {
        if ("layout/stock_query_list_item_0".equals(tag)) {
          return new StockQueryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_query_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSEARCHITEM: {
        if ("layout/stock_search_item_0".equals(tag)) {
          return new StockSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHINGDEALERSITEM: {
        if ("layout/switching_dealers_item_0".equals(tag)) {
          return new SwitchingDealersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switching_dealers_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKADAPTERITEM: {
        if ("layout/task_adapter_item_0".equals(tag)) {
          return new TaskAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKTAGITEM: {
        if ("layout/tracktag_item_0".equals(tag)) {
          return new TracktagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracktag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETYPEITEM: {
        if ("layout/vehicle_type_item_0".equals(tag)) {
          return new VehicleTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETYPEITEM2: {
        if ("layout/vehicle_type_item2_0".equals(tag)) {
          return new VehicleTypeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_type_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITSTOCKITEM: {
        if ("layout/wait_stock_item_0".equals(tag)) {
          return new WaitStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wait_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSWITCHITEM: {
        if ("layout/work_switch_item_0".equals(tag)) {
          return new WorkSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_switch_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the localized id is not one of the cases above. getDataBinder passes that
    // null back to its caller.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // mapper" and falls through to return null. Only positive localized ids reach the dispatch
    // below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the helper. The helpers compare it with equals, so
      // a null would never match. Failing here gives a clearer message than the "invalid tag"
      // error from the helper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one helper method per block
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Handles the overload that takes several root views. Only views[0] is consulted for the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws, just as it does in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both a null tag and an unknown tag give 0,
   * the same "absent" value that SparseIntArray uses in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing. Returning tmpVal directly when the
    // key is missing would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Hands back whatever InnerBrLookup.sKeys holds for localId, with no default and no error for an
   * unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids are resolved in addition to the ones here. The
   * base adapters mapper is the single entry, which is why the list is sized 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because that class shares the simple name
    // DataBinderMapperImpl with this one. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag-to-id map lives in a nested class, so it is set up the first time getLayoutId touches
   * it rather than when this class loads. 238 is its starting capacity, matching the lookup table
   * above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);
  }
}
