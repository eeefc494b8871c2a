package com.valroren.netsalev3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valroren.netsalev3.databinding.ChooseCarActivityBindingImpl;
import com.valroren.netsalev3.databinding.ChooseCarFragmentBindingImpl;
import com.valroren.netsalev3.databinding.ChooseCarOwnerItemBindingImpl;
import com.valroren.netsalev3.databinding.CirculationRecordItemBindingImpl;
import com.valroren.netsalev3.databinding.CityItemBindingImpl;
import com.valroren.netsalev3.databinding.CityIytem2BindingImpl;
import com.valroren.netsalev3.databinding.ClueAdapterGroupItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueFollowUpItemBindingImpl;
import com.valroren.netsalev3.databinding.ClueItemAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.CompetitorItemBindingImpl;
import com.valroren.netsalev3.databinding.ConversationFragmentBindingImpl;
import com.valroren.netsalev3.databinding.CuesAllocationItemBindingImpl;
import com.valroren.netsalev3.databinding.CustomListAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.CustomerItemAddviewBindingImpl;
import com.valroren.netsalev3.databinding.CustomerItemLayoutBindingImpl;
import com.valroren.netsalev3.databinding.CustomerPopItemBindingImpl;
import com.valroren.netsalev3.databinding.CustomerStoreActivityItemBindingImpl;
import com.valroren.netsalev3.databinding.CustomersAdapterItemBindingImpl;
import com.valroren.netsalev3.databinding.DateItemBindingImpl;
import com.valroren.netsalev3.databinding.DealersApplyItemBindingImpl;
import com.valroren.netsalev3.databinding.DefeatAuditAdpterItemBindingImpl;
import com.valroren.netsalev3.databinding.DefeatDetailsFragmentBindingImpl;
import com.valroren.netsalev3.databinding.DetailsFragmentItemBindingImpl;
import com.valroren.netsalev3.databinding.DmCallRecordItemBindingImpl;
import com.valroren.netsalev3.databinding.DmClueStatus2BindingImpl;
import com.valroren.netsalev3.databinding.DmClueStatus3BindingImpl;
import com.valroren.netsalev3.databinding.DmClueTypePopItemBindingImpl;
import com.valroren.netsalev3.databinding.DmHistoricalRecordItemBindingImpl;
import com.valroren.netsalev3.databinding.DmSearchItemBindingImpl;
import com.valroren.netsalev3.databinding.DmSwitchingDealersItemBindingImpl;
import com.valroren.netsalev3.databinding.DriveListActivityBindingImpl;
import com.valroren.netsalev3.databinding.DriveListFragmentBindingImpl;
import com.valroren.netsalev3.databinding.DriveListItemBindingImpl;
import com.valroren.netsalev3.databinding.EditCarItemBindingImpl;
import com.valroren.netsalev3.databinding.ExpcharItem2BindingImpl;
import com.valroren.netsalev3.databinding.ExpcharItemBindingImpl;
import com.valroren.netsalev3.databinding.FollowUpListItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentAftersaleDriveItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentAftersaleDriveListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentAftersaleMaintenanceItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentAftersaleMaintenanceListBindingImpl;
import com.valroren.netsalev3.databinding.FragmentChooseCarFragment2BindingImpl;
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment1BindingImpl;
import com.valroren.netsalev3.databinding.FragmentChooseCityFragment2BindingImpl;
import com.valroren.netsalev3.databinding.FragmentClueFollowUpBindingImpl;
import com.valroren.netsalev3.databinding.FragmentCustomerItemBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDefeatAuditActivityBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmChatBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmCztBindingImpl;
import com.valroren.netsalev3.databinding.FragmentDmCztItemBindingImpl;

/**
 * Data binder mapper that maps a layout id to its generated binding class, validating the
 * layout tag before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the internal layout ids 101 through 150. Each case compares the
   * view's tag with the one tag string expected for that layout and either constructs a new
   * binding or throws. Any id outside this range reaches the final return and yields null. Every
   * call constructs a fresh binding object; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch on purpose: an unmatched id must fall through to the null return
    // below rather than throw, because throwing is kept for a known id whose tag does not fit. The
    // case id and the tag literal inside it must change together; renaming a layout without
    // updating both would send a valid view to the exception.
    switch (internalId) {
      // The expected tag is built as "layout/" + layout name + "_0". For example,
      // choose_car_activity expects "layout/choose_car_activity_0". Only the "_0" form is accepted
      // in every case here, so a view carrying a tag with any other suffix is rejected.
      case 101: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // raising a NullPointerException, and it ends in the descriptive exception below with
        // "Received: null".
        if ("layout/choose_car_activity_0".equals(tag)) {
          return new ChooseCarActivityBindingImpl(component, view);
        }
        // A known id with a mismatched tag means the view was not inflated from this layout.
        // Throwing here stops a binding from being built over a view tree whose children it would
        // look up wrongly. The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for choose_car_activity is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/choose_car_fragment_0".equals(tag)) {
          return new ChooseCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_car_fragment is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/choose_car_owner_item_0".equals(tag)) {
          return new ChooseCarOwnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_car_owner_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/circulation_record_item_0".equals(tag)) {
          return new CirculationRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circulation_record_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/city_iytem2_0".equals(tag)) {
          return new CityIytem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_iytem2 is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/clue_adapter_group_item_0".equals(tag)) {
          return new ClueAdapterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_adapter_group_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/clue_follow_up_item_0".equals(tag)) {
          return new ClueFollowUpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_follow_up_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/clue_item_adapter_item_0".equals(tag)) {
          return new ClueItemAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clue_item_adapter_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/competitor_item_0".equals(tag)) {
          // Layout names that already end in a digit still get the "_0" suffix appended. For
          // dm_clue_status_2 the full tag is "layout/dm_clue_status_2_0". The "_2" belongs to the
          // name and the trailing "_0" is the suffix, so the two must not be confused when
          // editing.
          return new CompetitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competitor_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/conversation_fragment_0".equals(tag)) {
          return new ConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
      }
      // expchar_item and expchar_item2 share a prefix but have separate ids and separate tags.
      // Because equals compares the whole string, "layout/expchar_item_0" never matches the tag
      // expected in case 136, and the reverse holds too.
      case 112: {
        if ("layout/cues_allocation_item_0".equals(tag)) {
          return new CuesAllocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cues_allocation_item is invalid. Received: " + tag);
      }
      case 113: {
        // The layout name here already ends in "2", giving
        // "layout/fragment_choose_car_fragment2_0". Both digits must stay in the literal for the
        // tag to match.
        if ("layout/custom_list_adapter_item_0".equals(tag)) {
          // Cases 143 and 144 differ only in the digit before the "_0" suffix. A view tagged for
          // one of them throws if it is passed with the other's id.
          return new CustomListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_list_adapter_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/customer_item_addview_0".equals(tag)) {
          return new CustomerItemAddviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_addview is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/customer_item_layout_0".equals(tag)) {
          return new CustomerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item_layout is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/customer_pop_item_0".equals(tag)) {
          return new CustomerPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_pop_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/customer_store_activity_item_0".equals(tag)) {
          return new CustomerStoreActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_store_activity_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/customers_adapter_item_0".equals(tag)) {
          return new CustomersAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customers_adapter_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/date_item_0".equals(tag)) {
          return new DateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dealers_apply_item_0".equals(tag)) {
          return new DealersApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealers_apply_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/defeat_audit_adpter_item_0".equals(tag)) {
          return new DefeatAuditAdpterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for defeat_audit_adpter_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/defeat_details_fragment_0".equals(tag)) {
          return new DefeatDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for defeat_details_fragment is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/details_fragment_item_0".equals(tag)) {
          return new DetailsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_fragment_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dm_call_record_item_0".equals(tag)) {
          return new DmCallRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_call_record_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dm_clue_status_2_0".equals(tag)) {
          return new DmClueStatus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_clue_status_2 is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dm_clue_status_3_0".equals(tag)) {
          return new DmClueStatus3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_clue_status_3 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dm_clue_type_pop_item_0".equals(tag)) {
          return new DmClueTypePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_clue_type_pop_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dm_historical_record_item_0".equals(tag)) {
          return new DmHistoricalRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_historical_record_item is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dm_search_item_0".equals(tag)) {
          return new DmSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_search_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dm_switching_dealers_item_0".equals(tag)) {
          return new DmSwitchingDealersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_switching_dealers_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/drive_list_activity_0".equals(tag)) {
          return new DriveListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drive_list_activity is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/drive_list_fragment_0".equals(tag)) {
          return new DriveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drive_list_fragment is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/drive_list_item_0".equals(tag)) {
          return new DriveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drive_list_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/edit_car_item_0".equals(tag)) {
          return new EditCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_car_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/expchar_item_0".equals(tag)) {
          return new ExpcharItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expchar_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/expchar_item2_0".equals(tag)) {
          return new ExpcharItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expchar_item2 is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/follow_up_list_item_0".equals(tag)) {
          return new FollowUpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_list_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_aftersale_drive_item_0".equals(tag)) {
          return new FragmentAftersaleDriveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftersale_drive_item is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_aftersale_drive_list_0".equals(tag)) {
          return new FragmentAftersaleDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftersale_drive_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_aftersale_maintenance_item_0".equals(tag)) {
          return new FragmentAftersaleMaintenanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftersale_maintenance_item is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_aftersale_maintenance_list_0".equals(tag)) {
          return new FragmentAftersaleMaintenanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftersale_maintenance_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_choose_car_fragment2_0".equals(tag)) {
          return new FragmentChooseCarFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_car_fragment2 is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_choose_city_fragment1_0".equals(tag)) {
          return new FragmentChooseCityFragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city_fragment1 is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_choose_city_fragment2_0".equals(tag)) {
          return new FragmentChooseCityFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city_fragment2 is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_clue_follow_up_0".equals(tag)) {
          return new FragmentClueFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clue_follow_up is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_customer_item_0".equals(tag)) {
          return new FragmentCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_defeat_audit_activity_0".equals(tag)) {
          return new FragmentDefeatAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defeat_audit_activity is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_dm_chat_0".equals(tag)) {
          return new FragmentDmChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_chat is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_dm_czt_0".equals(tag)) {
          return new FragmentDmCztBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_czt is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_dm_czt_item_0".equals(tag)) {
          return new FragmentDmCztItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_czt_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. For ids 101 through 150 every case either returns
    // a binding or throws, so null here always means the id is outside this method's range, never
    // that a tag failed the check.
    return null;
  }

}
