package com.valroren.netsalev3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.ActivityFollowUpListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityForgetBindingImpl;
import com.valroren.netsalev3.databinding.ActivityGuideBindingImpl;
import com.valroren.netsalev3.databinding.ActivityLoginBindingImpl;
import com.valroren.netsalev3.databinding.ActivityMainBindingImpl;
import com.valroren.netsalev3.databinding.ActivityMaintenanceDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityMessageListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityMissedTelBindingImpl;
import com.valroren.netsalev3.databinding.ActivityModuleBindingImpl;
import com.valroren.netsalev3.databinding.ActivityNewsSetBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOrderDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOrderListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOrderQuanyiBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOrderQuanyiChildBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOrderquanyiDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityOverdueBindingImpl;
import com.valroren.netsalev3.databinding.ActivityPassengerReceptionBindingImpl;
import com.valroren.netsalev3.databinding.ActivityReceptionBindingImpl;
import com.valroren.netsalev3.databinding.ActivityRegisterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityScanBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySearchBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySearchResultBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySetBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySneakGuestDataBindingImpl;
import com.valroren.netsalev3.databinding.ActivityStockDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityStockSearchBindingImpl;
import com.valroren.netsalev3.databinding.ActivityStockSearchResultBindingImpl;
import com.valroren.netsalev3.databinding.ActivitySwitchingDealersBindingImpl;
import com.valroren.netsalev3.databinding.ActivityTimChatBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWelComeBindingImpl;
import com.valroren.netsalev3.databinding.ActivityWorkSwitchBindingImpl;
import com.valroren.netsalev3.databinding.AdvancedSearchItemBindingImpl;
import com.valroren.netsalev3.databinding.AllocatedListFragmentBindingImpl;
import com.valroren.netsalev3.databinding.AllocatedListItemBindingImpl;
import com.valroren.netsalev3.databinding.BaseDialogLayoutBindingImpl;
import com.valroren.netsalev3.databinding.BaseDialogListItem2BindingImpl;
import com.valroren.netsalev3.databinding.BaseDialogListItemBindingImpl;
import com.valroren.netsalev3.databinding.BlankBindingImpl;
import com.valroren.netsalev3.databinding.BlankLayoutBindingImpl;
import com.valroren.netsalev3.databinding.BooKingCarActivityItemBindingImpl;
import com.valroren.netsalev3.databinding.BookingliftCarFragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.BrandItemBindingImpl;
import com.valroren.netsalev3.databinding.CallPopLayoutBindingImpl;
import com.valroren.netsalev3.databinding.CallRecordActivityItemBindingImpl;
import com.valroren.netsalev3.databinding.CarDriveListItemBindingImpl;
import com.valroren.netsalev3.databinding.CarItemBindingImpl;
import com.valroren.netsalev3.databinding.CarNodelistItemBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceCustomerItemBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceOrderCustomerItemBindingImpl;
import com.valroren.netsalev3.databinding.ChoiceOrderItemBindingImpl;

/**
 * Resolves a layout id and its tag to the matching generated binding implementation,
 * or null when none matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout id from 51 to 100, using the tag to confirm the
   * view came from the expected layout. A null result means the id is not in this range, while an
   * exception means the id is known but the tag does not fit it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here run consecutively and each names exactly one layout. They ascend with the layout
    // names in sorted order: activity_order_quanyi is 63, activity_order_quanyi_child is 64 and
    // activity_orderquanyi_details is 65, because an underscore sorts before a letter. When
    // editing a case, keep its id, tag literal, binding class and error message all naming the
    // same layout.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException
        // here. It just fails the match and reaches the IllegalArgumentException below, with
        // "null" in the message. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix. So "layout/activity_follow_up_list" and
        // "activity_follow_up_list_0" are both rejected.
        if ("layout/activity_follow_up_list_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached. Two calls for the
          // same view therefore yield two separate instances.
          return new ActivityFollowUpListBindingImpl(component, view);
        }
        // A known id with a mismatched tag fails hard instead of falling back to null. For any id
        // from 51 to 100 this method either returns a binding or throws, never null. The received
        // tag is placed in the message so the mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for activity_follow_up_list is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 54: {
        // blank (88) and blank_layout (89) are kept apart the same way. "layout/blank_0" and
        // "layout/blank_layout_0" are compared as whole strings, not as prefixes, so each tag
        // satisfies only its own case.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_maintenance_details_0".equals(tag)) {
          return new ActivityMaintenanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_details is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_missed_tel_0".equals(tag)) {
          return new ActivityMissedTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missed_tel is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_module_0".equals(tag)) {
          return new ActivityModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_news_set_0".equals(tag)) {
          return new ActivityNewsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_set is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_order_quanyi_0".equals(tag)) {
          return new ActivityOrderQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_quanyi is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_order_quanyi_child_0".equals(tag)) {
          return new ActivityOrderQuanyiChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_quanyi_child is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_orderquanyi_details_0".equals(tag)) {
          return new ActivityOrderquanyiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderquanyi_details is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_overdue_0".equals(tag)) {
          return new ActivityOverdueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overdue is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_passenger_reception_0".equals(tag)) {
          return new ActivityPassengerReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_reception is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_reception_0".equals(tag)) {
          return new ActivityReceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reception is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_sneak_guest_data_0".equals(tag)) {
          return new ActivitySneakGuestDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sneak_guest_data is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_stock_details_0".equals(tag)) {
          return new ActivityStockDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_details is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_stock_search_0".equals(tag)) {
          return new ActivityStockSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_search is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_stock_search_result_0".equals(tag)) {
          return new ActivityStockSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_search_result is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_switching_dealers_0".equals(tag)) {
          return new ActivitySwitchingDealersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switching_dealers is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_tim_chat_0".equals(tag)) {
          return new ActivityTimChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tim_chat is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_wel_come_0".equals(tag)) {
          return new ActivityWelComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wel_come is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_work_switch_0".equals(tag)) {
          return new ActivityWorkSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_switch is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/advanced_search_item_0".equals(tag)) {
          return new AdvancedSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advanced_search_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/allocated_list_fragment_0".equals(tag)) {
          return new AllocatedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allocated_list_fragment is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/allocated_list_item_0".equals(tag)) {
          return new AllocatedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allocated_list_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/base_dialog_layout_0".equals(tag)) {
          return new BaseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/base_dialog_list_item_0".equals(tag)) {
          return new BaseDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_list_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/base_dialog_list_item2_0".equals(tag)) {
          return new BaseDialogListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_list_item2 is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/blank_0".equals(tag)) {
          return new BlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/blank_layout_0".equals(tag)) {
          return new BlankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/boo_king_car_activity_item_0".equals(tag)) {
          return new BooKingCarActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boo_king_car_activity_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/bookinglift_car_fragment_item_0".equals(tag)) {
          return new BookingliftCarFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookinglift_car_fragment_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/brand_item_0".equals(tag)) {
          return new BrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_item is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/call_pop_layout_0".equals(tag)) {
          return new CallPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_pop_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/call_record_activity_item_0".equals(tag)) {
          return new CallRecordActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_record_activity_item is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/car_drive_list_item_0".equals(tag)) {
          return new CarDriveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_drive_list_item is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/car_item_0".equals(tag)) {
          return new CarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/car_nodelist_item_0".equals(tag)) {
          return new CarNodelistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_nodelist_item is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/choice_customer_item_0".equals(tag)) {
          return new ChoiceCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_customer_item is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/choice_order_customer_item_0".equals(tag)) {
          return new ChoiceOrderCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_order_customer_item is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/choice_order_item_0".equals(tag)) {
          return new ChoiceOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_order_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, since every case in that range returns or
    // throws before the switch ends. Returning null here leaves an unrecognised id for the caller
    // to deal with, rather than treating it as an error.
    return null;
  }

}
