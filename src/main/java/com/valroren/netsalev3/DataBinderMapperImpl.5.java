package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.FragmentDmCztListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmDetailItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmDetailsBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmHistoryRecordBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmIndexBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmMyBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmXktItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmXktListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmZhtBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmZhtItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmZhtListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentGuideBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeAnalysisBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeAppBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeCustomerBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeMyBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeTaskBindingImpl;
import com.valroren.netsalev3.databinding.FragmentHomeViewPageBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItem2BindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemDrivecarBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemMaintenanceBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemOrderquanyiBindingImpl;
import com.valroren.netsalev3.databinding.FragmentItemOrderquanyichildBindingImpl;
import com.valroren.netsalev3.databinding.FragmentLiftCarBindingImpl;
import com.valroren.netsalev3.databinding.FragmentOrderListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiChildItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiChildListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentOrderQuanyiListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentWaitStockBindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordFragmentBindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem1BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem2BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem3BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem4BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem5BindingImpl;
import com.valroren.netsalev3.databinding.HistoricalRecordItem6BindingImpl;
import com.valroren.netsalev3.databinding.HomeAnalysisContentItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeAnalysisTopItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeAppItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeContentItemBindingImpl;
import com.valroren.netsalev3.databinding.HomeTaskFragment1FragmentBindingImpl;
import com.valroren.netsalev3.databinding.HomeTaskFragment2BindingImpl;
import com.valroren.netsalev3.databinding.HomeTaskTopItemBindingImpl;
import com.valroren.netsalev3.databinding.ItemHomeTask1BindingImpl;
import com.valroren.netsalev3.databinding.JchRecordVoiceFragmentBindingImpl;

/**
 * Turns a numeric layout id plus the tag found on a view into a concrete ViewDataBinding for that
 * layout. Every successful call constructs a new binding object, and nothing is cached between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Given a layout id in the 151 to 200 range, checks the layout tag and returns
   * the matching binding implementation; other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each id is tied to exactly one layout name, tag literal, message text and binding class, and
    // all four must agree. When adding or renumbering a case, change them together. Otherwise a
    // view tagged for one layout is bound with another layout's class, or a valid view is
    // rejected.
    switch(layoutId) {
          // 151 is the lowest id handled here. Any smaller id matches no case and reaches the null
          // return at the end.
          case  151: {
        // The constant is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the IllegalArgumentException below with "Received:
        // null". The match is exact and case sensitive. Only the "_0" form of the tag is accepted,
        // so a tag with any other suffix for the same layout is rejected as well.
        if ("layout/fragment_dm_czt_list_0".equals(tag)) {
          // component and view are passed to the constructor unchanged. Beyond the tag, this
          // method checks neither of them.
          return new FragmentDmCztListBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps two failures
        // apart. Null means this method has no case for the id. This exception means the id is
        // covered but the view does not carry that layout's tag. The message names the layout
        // without the "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for fragment_dm_czt_list is invalid. Received: " + tag);
      }
          case  152: {
        if ("layout/fragment_dm_detail_item_0".equals(tag)) {
          return new FragmentDmDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_detail_item is invalid. Received: " + tag);
      }
          case  153: {
        if ("layout/fragment_dm_details_0".equals(tag)) {
          return new FragmentDmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_details is invalid. Received: " + tag);
      }
          case  154: {
        if ("layout/fragment_dm_history_record_0".equals(tag)) {
          return new FragmentDmHistoryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_history_record is invalid. Received: " + tag);
      }
          case  155: {
        if ("layout/fragment_dm_index_0".equals(tag)) {
          return new FragmentDmIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_index is invalid. Received: " + tag);
      }
          case  156: {
        if ("layout/fragment_dm_item_0".equals(tag)) {
          return new FragmentDmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_item is invalid. Received: " + tag);
      }
          case  157: {
        if ("layout/fragment_dm_list_0".equals(tag)) {
          return new FragmentDmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_list is invalid. Received: " + tag);
      }
          case  158: {
        if ("layout/fragment_dm_my_0".equals(tag)) {
          return new FragmentDmMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_my is invalid. Received: " + tag);
      }
          case  159: {
        if ("layout/fragment_dm_xkt_item_0".equals(tag)) {
          return new FragmentDmXktItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_xkt_item is invalid. Received: " + tag);
      }
          case  160: {
        if ("layout/fragment_dm_xkt_list_0".equals(tag)) {
          return new FragmentDmXktListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_xkt_list is invalid. Received: " + tag);
      }
          case  161: {
        if ("layout/fragment_dm_zht_0".equals(tag)) {
          return new FragmentDmZhtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_zht is invalid. Received: " + tag);
      }
          case  162: {
        if ("layout/fragment_dm_zht_item_0".equals(tag)) {
          return new FragmentDmZhtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_zht_item is invalid. Received: " + tag);
      }
          case  163: {
        if ("layout/fragment_dm_zht_list_0".equals(tag)) {
          return new FragmentDmZhtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_zht_list is invalid. Received: " + tag);
      }
          case  164: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
          case  165: {
        if ("layout/fragment_home_analysis_0".equals(tag)) {
          return new FragmentHomeAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_analysis is invalid. Received: " + tag);
      }
          case  166: {
        if ("layout/fragment_home_app_0".equals(tag)) {
          return new FragmentHomeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_app is invalid. Received: " + tag);
      }
          case  167: {
        if ("layout/fragment_home_customer_0".equals(tag)) {
          return new FragmentHomeCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_customer is invalid. Received: " + tag);
      }
          case  168: {
        if ("layout/fragment_home_my_0".equals(tag)) {
          return new FragmentHomeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
      }
          case  169: {
        if ("layout/fragment_home_task_0".equals(tag)) {
          return new FragmentHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_task is invalid. Received: " + tag);
      }
          case  170: {
        if ("layout/fragment_home_view_page_0".equals(tag)) {
          return new FragmentHomeViewPageBindingImpl(component, view);
        }
        // From here on the layout names no longer start with fragment_, but the tag keeps the same
        // form: "layout/", then the full resource name, then "_0".
        throw new IllegalArgumentException("The tag for fragment_home_view_page is invalid. Received: " + tag);
      }
          case  171: {
        if ("layout/fragment_item_0".equals(tag)) {
          return new FragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
          case  172: {
        if ("layout/fragment_item2_0".equals(tag)) {
          return new FragmentItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item2 is invalid. Received: " + tag);
      }
          case  173: {
        if ("layout/fragment_item_drivecar_0".equals(tag)) {
          return new FragmentItemDrivecarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_drivecar is invalid. Received: " + tag);
      }
          case  174: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new FragmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
          case  175: {
        if ("layout/fragment_item_maintenance_0".equals(tag)) {
          return new FragmentItemMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_maintenance is invalid. Received: " + tag);
      }
          case  176: {
        if ("layout/fragment_item_orderquanyi_0".equals(tag)) {
          return new FragmentItemOrderquanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_orderquanyi is invalid. Received: " + tag);
      }
          case  177: {
        if ("layout/fragment_item_orderquanyichild_0".equals(tag)) {
          return new FragmentItemOrderquanyichildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_orderquanyichild is invalid. Received: " + tag);
      }
          case  178: {
        if ("layout/fragment_lift_car_0".equals(tag)) {
          return new FragmentLiftCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lift_car is invalid. Received: " + tag);
      }
          case  179: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
          case  180: {
        if ("layout/fragment_order_quanyi_child_item_0".equals(tag)) {
          return new FragmentOrderQuanyiChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_quanyi_child_item is invalid. Received: " + tag);
      }
          case  181: {
        if ("layout/fragment_order_quanyi_child_list_0".equals(tag)) {
          return new FragmentOrderQuanyiChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_quanyi_child_list is invalid. Received: " + tag);
      }
          case  182: {
        if ("layout/fragment_order_quanyi_item_0".equals(tag)) {
          return new FragmentOrderQuanyiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_quanyi_item is invalid. Received: " + tag);
      }
          case  183: {
        if ("layout/fragment_order_quanyi_list_0".equals(tag)) {
          return new FragmentOrderQuanyiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_quanyi_list is invalid. Received: " + tag);
      }
          case  184: {
        if ("layout/fragment_wait_stock_0".equals(tag)) {
          return new FragmentWaitStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_stock is invalid. Received: " + tag);
      }
          case  185: {
        if ("layout/historical_record_fragment_0".equals(tag)) {
          return new HistoricalRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_fragment is invalid. Received: " + tag);
      }
          case  186: {
        if ("layout/historical_record_item1_0".equals(tag)) {
          return new HistoricalRecordItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item1 is invalid. Received: " + tag);
      }
          case  187: {
        if ("layout/historical_record_item2_0".equals(tag)) {
          return new HistoricalRecordItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item2 is invalid. Received: " + tag);
      }
          case  188: {
        if ("layout/historical_record_item3_0".equals(tag)) {
          return new HistoricalRecordItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item3 is invalid. Received: " + tag);
      }
          case  189: {
        if ("layout/historical_record_item4_0".equals(tag)) {
          return new HistoricalRecordItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item4 is invalid. Received: " + tag);
      }
          case  190: {
        if ("layout/historical_record_item5_0".equals(tag)) {
          return new HistoricalRecordItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item5 is invalid. Received: " + tag);
      }
          case  191: {
        if ("layout/historical_record_item6_0".equals(tag)) {
          return new HistoricalRecordItem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historical_record_item6 is invalid. Received: " + tag);
      }
          case  192: {
        if ("layout/home_analysis_content_item_0".equals(tag)) {
          return new HomeAnalysisContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_analysis_content_item is invalid. Received: " + tag);
      }
          case  193: {
        if ("layout/home_analysis_top_item_0".equals(tag)) {
          return new HomeAnalysisTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_analysis_top_item is invalid. Received: " + tag);
      }
          case  194: {
        if ("layout/home_app_item_0".equals(tag)) {
          return new HomeAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_item is invalid. Received: " + tag);
      }
          case  195: {
        if ("layout/home_content_item_0".equals(tag)) {
          return new HomeContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_content_item is invalid. Received: " + tag);
      }
          case  196: {
        if ("layout/home_task_fragment1_fragment_0".equals(tag)) {
          return new HomeTaskFragment1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_task_fragment1_fragment is invalid. Received: " + tag);
      }
          case  197: {
        if ("layout/home_task_fragment2_0".equals(tag)) {
          return new HomeTaskFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_task_fragment2 is invalid. Received: " + tag);
      }
          case  198: {
        if ("layout/home_task_top_item_0".equals(tag)) {
          return new HomeTaskTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_task_top_item is invalid. Received: " + tag);
      }
          case  199: {
        if ("layout/item_home_task1_0".equals(tag)) {
          return new ItemHomeTask1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_task1 is invalid. Received: " + tag);
      }
          // 200 is the highest id handled here. 201 and above match no case and come back as null.
          case  200: {
        if ("layout/jch_record_voice_fragment_0".equals(tag)) {
          return new JchRecordVoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jch_record_voice_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. Every case either returns or throws, so no case
    // falls through to another case or to this line.
    return null;
  }

}
