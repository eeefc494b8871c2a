package com.valroren.netsalev3;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps a layout key string to the matching layout resource id. The map is filled once, inside a
 * nested class, and the shown code never writes to it again. A key that is not present makes
 * HashMap.get return null, so callers must handle a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 238 entries, one per put below; keep the count in step when adding or removing a
     * layout. HashMap rounds a requested capacity of 238 up to a 256-slot table. With the default
     * 0.75 load factor its threshold is 192, so the table grows once to 512 slots while this block
     * runs. The map is static and final, but only the reference is final; the contents stay
     * mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(238);

    static {
      // Every key is "layout/", then the layout file name exactly as it appears in R.layout, then
      // "_0". Lookups are exact string matches, so a typo in the key string leaves that layout
      // unfound while the code still compiles. These puts run in the static block, which the JVM
      // runs once, under class-initialization locking, the first time InnerLayoutIdLookup is used.
      // No thread can read sKeys before every put here has finished.
      sKeys.put("layout/activity_add_clue_0", com.valroren.netsalev3.R.layout.activity_add_clue);
      sKeys.put("layout/activity_add_drive_0", com.valroren.netsalev3.R.layout.activity_add_drive);
      sKeys.put("layout/activity_add_success_0", com.valroren.netsalev3.R.layout.activity_add_success);
      sKeys.put("layout/activity_advanced_search_0", com.valroren.netsalev3.R.layout.activity_advanced_search);
      sKeys.put("layout/activity_after_sale_0", com.valroren.netsalev3.R.layout.activity_after_sale);
      sKeys.put("layout/activity_after_sale_drive_0", com.valroren.netsalev3.R.layout.activity_after_sale_drive);
      sKeys.put("layout/activity_allocated_0", com.valroren.netsalev3.R.layout.activity_allocated);
      sKeys.put("layout/activity_analysis_0", com.valroren.netsalev3.R.layout.activity_analysis);
      sKeys.put("layout/activity_bind_distributor_0", com.valroren.netsalev3.R.layout.activity_bind_distributor);
      sKeys.put("layout/activity_booking_car_0", com.valroren.netsalev3.R.layout.activity_booking_car);
      sKeys.put("layout/activity_bookinglift_car_0", com.valroren.netsalev3.R.layout.activity_bookinglift_car);
      sKeys.put("layout/activity_call_record_0", com.valroren.netsalev3.R.layout.activity_call_record);
      sKeys.put("layout/activity_car_buy_details_0", com.valroren.netsalev3.R.layout.activity_car_buy_details);
      sKeys.put("layout/activity_car_buy_details_item_0", com.valroren.netsalev3.R.layout.activity_car_buy_details_item);
      sKeys.put("layout/activity_car_drive_details_0", com.valroren.netsalev3.R.layout.activity_car_drive_details);
      sKeys.put("layout/activity_car_drive_details2_0", com.valroren.netsalev3.R.layout.activity_car_drive_details2);
      sKeys.put("layout/activity_choice_customer_0", com.valroren.netsalev3.R.layout.activity_choice_customer);
      sKeys.put("layout/activity_choice_order_0", com.valroren.netsalev3.R.layout.activity_choice_order);
      sKeys.put("layout/activity_choice_order_customer_0", com.valroren.netsalev3.R.layout.activity_choice_order_customer);
      sKeys.put("layout/activity_choose_car_owner_0", com.valroren.netsalev3.R.layout.activity_choose_car_owner);
      sKeys.put("layout/activity_choose_city_0", com.valroren.netsalev3.R.layout.activity_choose_city);
      sKeys.put("layout/activity_circulation_record_0", com.valroren.netsalev3.R.layout.activity_circulation_record);
      sKeys.put("layout/activity_clue_detail_ming_xi_0", com.valroren.netsalev3.R.layout.activity_clue_detail_ming_xi);
      sKeys.put("layout/activity_clue_follow_up_0", com.valroren.netsalev3.R.layout.activity_clue_follow_up);
      sKeys.put("layout/activity_clue_list_0", com.valroren.netsalev3.R.layout.activity_clue_list);
      sKeys.put("layout/activity_cue_transfer_0", com.valroren.netsalev3.R.layout.activity_cue_transfer);
      sKeys.put("layout/activity_cues_allocation_0", com.valroren.netsalev3.R.layout.activity_cues_allocation);
      sKeys.put("layout/activity_custom_list_0", com.valroren.netsalev3.R.layout.activity_custom_list);
      sKeys.put("layout/activity_customer_service_center_0", com.valroren.netsalev3.R.layout.activity_customer_service_center);
      sKeys.put("layout/activity_customer_store_0", com.valroren.netsalev3.R.layout.activity_customer_store);
      sKeys.put("layout/activity_defeat_audit_0", com.valroren.netsalev3.R.layout.activity_defeat_audit);
      sKeys.put("layout/activity_defeat_details_0", com.valroren.netsalev3.R.layout.activity_defeat_details);
      sKeys.put("layout/activity_dm_call_history_0", com.valroren.netsalev3.R.layout.activity_dm_call_history);
      sKeys.put("layout/activity_dm_call_record_0", com.valroren.netsalev3.R.layout.activity_dm_call_record);
      sKeys.put("layout/activity_dm_clue_follow_0", com.valroren.netsalev3.R.layout.activity_dm_clue_follow);
      sKeys.put("layout/activity_dm_clue_transfer_0", com.valroren.netsalev3.R.layout.activity_dm_clue_transfer);
      sKeys.put("layout/activity_dm_details_0", com.valroren.netsalev3.R.layout.activity_dm_details);
      sKeys.put("layout/activity_dm_index_0", com.valroren.netsalev3.R.layout.activity_dm_index);
      sKeys.put("layout/activity_dm_main_0", com.valroren.netsalev3.R.layout.activity_dm_main);
      sKeys.put("layout/activity_dm_search_0", com.valroren.netsalev3.R.layout.activity_dm_search);
      sKeys.put("layout/activity_dm_search_result_0", com.valroren.netsalev3.R.layout.activity_dm_search_result);
      sKeys.put("layout/activity_dm_switching_dealers_0", com.valroren.netsalev3.R.layout.activity_dm_switching_dealers);
      sKeys.put("layout/activity_drive_block_0", com.valroren.netsalev3.R.layout.activity_drive_block);
      sKeys.put("layout/activity_drive_calc_0", com.valroren.netsalev3.R.layout.activity_drive_calc);
      sKeys.put("layout/activity_drive_details_0", com.valroren.netsalev3.R.layout.activity_drive_details);
      sKeys.put("layout/activity_edit_aftersale_drive_0", com.valroren.netsalev3.R.layout.activity_edit_aftersale_drive);
      sKeys.put("layout/activity_edit_car_buying_record_0", com.valroren.netsalev3.R.layout.activity_edit_car_buying_record);
      sKeys.put("layout/activity_edit_club_0", com.valroren.netsalev3.R.layout.activity_edit_club);
      sKeys.put("layout/activity_edit_custom_store_0", com.valroren.netsalev3.R.layout.activity_edit_custom_store);
      sKeys.put("layout/activity_edit_maintenance_0", com.valroren.netsalev3.R.layout.activity_edit_maintenance);
      sKeys.put("layout/activity_follow_up_list_0", com.valroren.netsalev3.R.layout.activity_follow_up_list);
      sKeys.put("layout/activity_forget_0", com.valroren.netsalev3.R.layout.activity_forget);
      sKeys.put("layout/activity_guide_0", com.valroren.netsalev3.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.valroren.netsalev3.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valroren.netsalev3.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_details_0", com.valroren.netsalev3.R.layout.activity_maintenance_details);
      sKeys.put("layout/activity_message_list_0", com.valroren.netsalev3.R.layout.activity_message_list);
      sKeys.put("layout/activity_missed_tel_0", com.valroren.netsalev3.R.layout.activity_missed_tel);
      sKeys.put("layout/activity_module_0", com.valroren.netsalev3.R.layout.activity_module);
      sKeys.put("layout/activity_news_set_0", com.valroren.netsalev3.R.layout.activity_news_set);
      sKeys.put("layout/activity_order_details_0", com.valroren.netsalev3.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", com.valroren.netsalev3.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_quanyi_0", com.valroren.netsalev3.R.layout.activity_order_quanyi);
      // activity_order_quanyi and activity_order_quanyi_child share a prefix but are separate
      // keys. Matching is on the whole string, so neither key can resolve to the other's id.
      sKeys.put("layout/activity_order_quanyi_child_0", com.valroren.netsalev3.R.layout.activity_order_quanyi_child);
      sKeys.put("layout/activity_orderquanyi_details_0", com.valroren.netsalev3.R.layout.activity_orderquanyi_details);
      sKeys.put("layout/activity_overdue_0", com.valroren.netsalev3.R.layout.activity_overdue);
      sKeys.put("layout/activity_passenger_reception_0", com.valroren.netsalev3.R.layout.activity_passenger_reception);
      sKeys.put("layout/activity_reception_0", com.valroren.netsalev3.R.layout.activity_reception);
      sKeys.put("layout/activity_register_0", com.valroren.netsalev3.R.layout.activity_register);
      sKeys.put("layout/activity_scan_0", com.valroren.netsalev3.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", com.valroren.netsalev3.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.valroren.netsalev3.R.layout.activity_search_result);
      sKeys.put("layout/activity_set_0", com.valroren.netsalev3.R.layout.activity_set);
      sKeys.put("layout/activity_sneak_guest_data_0", com.valroren.netsalev3.R.layout.activity_sneak_guest_data);
      sKeys.put("layout/activity_stock_details_0", com.valroren.netsalev3.R.layout.activity_stock_details);
      sKeys.put("layout/activity_stock_search_0", com.valroren.netsalev3.R.layout.activity_stock_search);
      sKeys.put("layout/activity_stock_search_result_0", com.valroren.netsalev3.R.layout.activity_stock_search_result);
      sKeys.put("layout/activity_switching_dealers_0", com.valroren.netsalev3.R.layout.activity_switching_dealers);
      sKeys.put("layout/activity_tim_chat_0", com.valroren.netsalev3.R.layout.activity_tim_chat);
      sKeys.put("layout/activity_wel_come_0", com.valroren.netsalev3.R.layout.activity_wel_come);
      sKeys.put("layout/activity_work_switch_0", com.valroren.netsalev3.R.layout.activity_work_switch);
      sKeys.put("layout/advanced_search_item_0", com.valroren.netsalev3.R.layout.advanced_search_item);
      sKeys.put("layout/allocated_list_fragment_0", com.valroren.netsalev3.R.layout.allocated_list_fragment);
      sKeys.put("layout/allocated_list_item_0", com.valroren.netsalev3.R.layout.allocated_list_item);
      sKeys.put("layout/base_dialog_layout_0", com.valroren.netsalev3.R.layout.base_dialog_layout);
      sKeys.put("layout/base_dialog_list_item_0", com.valroren.netsalev3.R.layout.base_dialog_list_item);
      sKeys.put("layout/base_dialog_list_item2_0", com.valroren.netsalev3.R.layout.base_dialog_list_item2);
      // "layout/blank_0" and "layout/blank_layout_0" on the next line are distinct keys. The
      // shorter name is not a prefix match for the longer one.
      sKeys.put("layout/blank_0", com.valroren.netsalev3.R.layout.blank);
      sKeys.put("layout/blank_layout_0", com.valroren.netsalev3.R.layout.blank_layout);
      sKeys.put("layout/boo_king_car_activity_item_0", com.valroren.netsalev3.R.layout.boo_king_car_activity_item);
      sKeys.put("layout/bookinglift_car_fragment_item_0", com.valroren.netsalev3.R.layout.bookinglift_car_fragment_item);
      sKeys.put("layout/brand_item_0", com.valroren.netsalev3.R.layout.brand_item);
      sKeys.put("layout/call_pop_layout_0", com.valroren.netsalev3.R.layout.call_pop_layout);
      sKeys.put("layout/call_record_activity_item_0", com.valroren.netsalev3.R.layout.call_record_activity_item);
      sKeys.put("layout/car_drive_list_item_0", com.valroren.netsalev3.R.layout.car_drive_list_item);
      sKeys.put("layout/car_item_0", com.valroren.netsalev3.R.layout.car_item);
      sKeys.put("layout/car_nodelist_item_0", com.valroren.netsalev3.R.layout.car_nodelist_item);
      sKeys.put("layout/choice_customer_item_0", com.valroren.netsalev3.R.layout.choice_customer_item);
      sKeys.put("layout/choice_order_customer_item_0", com.valroren.netsalev3.R.layout.choice_order_customer_item);
      sKeys.put("layout/choice_order_item_0", com.valroren.netsalev3.R.layout.choice_order_item);
      sKeys.put("layout/choose_car_activity_0", com.valroren.netsalev3.R.layout.choose_car_activity);
      sKeys.put("layout/choose_car_fragment_0", com.valroren.netsalev3.R.layout.choose_car_fragment);
      sKeys.put("layout/choose_car_owner_item_0", com.valroren.netsalev3.R.layout.choose_car_owner_item);
      sKeys.put("layout/circulation_record_item_0", com.valroren.netsalev3.R.layout.circulation_record_item);
      sKeys.put("layout/city_item_0", com.valroren.netsalev3.R.layout.city_item);
      // The key must spell the name the same way R.layout does, character for character. Changing
      // one side without the other makes this lookup return null.
      sKeys.put("layout/city_iytem2_0", com.valroren.netsalev3.R.layout.city_iytem2);
      sKeys.put("layout/clue_adapter_group_item_0", com.valroren.netsalev3.R.layout.clue_adapter_group_item);
      sKeys.put("layout/clue_follow_up_item_0", com.valroren.netsalev3.R.layout.clue_follow_up_item);
      sKeys.put("layout/clue_item_adapter_item_0", com.valroren.netsalev3.R.layout.clue_item_adapter_item);
      sKeys.put("layout/competitor_item_0", com.valroren.netsalev3.R.layout.competitor_item);
      sKeys.put("layout/conversation_fragment_0", com.valroren.netsalev3.R.layout.conversation_fragment);
      sKeys.put("layout/cues_allocation_item_0", com.valroren.netsalev3.R.layout.cues_allocation_item);
      sKeys.put("layout/custom_list_adapter_item_0", com.valroren.netsalev3.R.layout.custom_list_adapter_item);
      sKeys.put("layout/customer_item_addview_0", com.valroren.netsalev3.R.layout.customer_item_addview);
      sKeys.put("layout/customer_item_layout_0", com.valroren.netsalev3.R.layout.customer_item_layout);
      sKeys.put("layout/customer_pop_item_0", com.valroren.netsalev3.R.layout.customer_pop_item);
      sKeys.put("layout/customer_store_activity_item_0", com.valroren.netsalev3.R.layout.customer_store_activity_item);
      sKeys.put("layout/customers_adapter_item_0", com.valroren.netsalev3.R.layout.customers_adapter_item);
      sKeys.put("layout/date_item_0", com.valroren.netsalev3.R.layout.date_item);
      sKeys.put("layout/dealers_apply_item_0", com.valroren.netsalev3.R.layout.dealers_apply_item);
      sKeys.put("layout/defeat_audit_adpter_item_0", com.valroren.netsalev3.R.layout.defeat_audit_adpter_item);
      sKeys.put("layout/defeat_details_fragment_0", com.valroren.netsalev3.R.layout.defeat_details_fragment);
      sKeys.put("layout/details_fragment_item_0", com.valroren.netsalev3.R.layout.details_fragment_item);
      sKeys.put("layout/dm_call_record_item_0", com.valroren.netsalev3.R.layout.dm_call_record_item);
      // The layout name itself ends in "_2", and the key adds "_0" after it. Only the final "_0"
      // is the suffix, so this key maps to dm_clue_status_2. The same holds for dm_clue_status_3
      // on the next line.
      sKeys.put("layout/dm_clue_status_2_0", com.valroren.netsalev3.R.layout.dm_clue_status_2);
      sKeys.put("layout/dm_clue_status_3_0", com.valroren.netsalev3.R.layout.dm_clue_status_3);
      sKeys.put("layout/dm_clue_type_pop_item_0", com.valroren.netsalev3.R.layout.dm_clue_type_pop_item);
      sKeys.put("layout/dm_historical_record_item_0", com.valroren.netsalev3.R.layout.dm_historical_record_item);
      sKeys.put("layout/dm_search_item_0", com.valroren.netsalev3.R.layout.dm_search_item);
      sKeys.put("layout/dm_switching_dealers_item_0", com.valroren.netsalev3.R.layout.dm_switching_dealers_item);
      sKeys.put("layout/drive_list_activity_0", com.valroren.netsalev3.R.layout.drive_list_activity);
      sKeys.put("layout/drive_list_fragment_0", com.valroren.netsalev3.R.layout.drive_list_fragment);
      sKeys.put("layout/drive_list_item_0", com.valroren.netsalev3.R.layout.drive_list_item);
      sKeys.put("layout/edit_car_item_0", com.valroren.netsalev3.R.layout.edit_car_item);
      sKeys.put("layout/expchar_item_0", com.valroren.netsalev3.R.layout.expchar_item);
      sKeys.put("layout/expchar_item2_0", com.valroren.netsalev3.R.layout.expchar_item2);
      sKeys.put("layout/follow_up_list_item_0", com.valroren.netsalev3.R.layout.follow_up_list_item);
      sKeys.put("layout/fragment_aftersale_drive_item_0", com.valroren.netsalev3.R.layout.fragment_aftersale_drive_item);
      sKeys.put("layout/fragment_aftersale_drive_list_0", com.valroren.netsalev3.R.layout.fragment_aftersale_drive_list);
      sKeys.put("layout/fragment_aftersale_maintenance_item_0", com.valroren.netsalev3.R.layout.fragment_aftersale_maintenance_item);
      sKeys.put("layout/fragment_aftersale_maintenance_list_0", com.valroren.netsalev3.R.layout.fragment_aftersale_maintenance_list);
      sKeys.put("layout/fragment_choose_car_fragment2_0", com.valroren.netsalev3.R.layout.fragment_choose_car_fragment2);
      sKeys.put("layout/fragment_choose_city_fragment1_0", com.valroren.netsalev3.R.layout.fragment_choose_city_fragment1);
      sKeys.put("layout/fragment_choose_city_fragment2_0", com.valroren.netsalev3.R.layout.fragment_choose_city_fragment2);
      sKeys.put("layout/fragment_clue_follow_up_0", com.valroren.netsalev3.R.layout.fragment_clue_follow_up);
      sKeys.put("layout/fragment_customer_item_0", com.valroren.netsalev3.R.layout.fragment_customer_item);
      sKeys.put("layout/fragment_defeat_audit_activity_0", com.valroren.netsalev3.R.layout.fragment_defeat_audit_activity);
      sKeys.put("layout/fragment_dm_chat_0", com.valroren.netsalev3.R.layout.fragment_dm_chat);
      sKeys.put("layout/fragment_dm_czt_0", com.valroren.netsalev3.R.layout.fragment_dm_czt);
      sKeys.put("layout/fragment_dm_czt_item_0", com.valroren.netsalev3.R.layout.fragment_dm_czt_item);
      sKeys.put("layout/fragment_dm_czt_list_0", com.valroren.netsalev3.R.layout.fragment_dm_czt_list);
      sKeys.put("layout/fragment_dm_detail_item_0", com.valroren.netsalev3.R.layout.fragment_dm_detail_item);
      sKeys.put("layout/fragment_dm_details_0", com.valroren.netsalev3.R.layout.fragment_dm_details);
      sKeys.put("layout/fragment_dm_history_record_0", com.valroren.netsalev3.R.layout.fragment_dm_history_record);
      sKeys.put("layout/fragment_dm_index_0", com.valroren.netsalev3.R.layout.fragment_dm_index);
      sKeys.put("layout/fragment_dm_item_0", com.valroren.netsalev3.R.layout.fragment_dm_item);
      sKeys.put("layout/fragment_dm_list_0", com.valroren.netsalev3.R.layout.fragment_dm_list);
      sKeys.put("layout/fragment_dm_my_0", com.valroren.netsalev3.R.layout.fragment_dm_my);
      sKeys.put("layout/fragment_dm_xkt_item_0", com.valroren.netsalev3.R.layout.fragment_dm_xkt_item);
      sKeys.put("layout/fragment_dm_xkt_list_0", com.valroren.netsalev3.R.layout.fragment_dm_xkt_list);
      sKeys.put("layout/fragment_dm_zht_0", com.valroren.netsalev3.R.layout.fragment_dm_zht);
      sKeys.put("layout/fragment_dm_zht_item_0", com.valroren.netsalev3.R.layout.fragment_dm_zht_item);
      sKeys.put("layout/fragment_dm_zht_list_0", com.valroren.netsalev3.R.layout.fragment_dm_zht_list);
      sKeys.put("layout/fragment_guide_0", com.valroren.netsalev3.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_analysis_0", com.valroren.netsalev3.R.layout.fragment_home_analysis);
      sKeys.put("layout/fragment_home_app_0", com.valroren.netsalev3.R.layout.fragment_home_app);
      sKeys.put("layout/fragment_home_customer_0", com.valroren.netsalev3.R.layout.fragment_home_customer);
      sKeys.put("layout/fragment_home_my_0", com.valroren.netsalev3.R.layout.fragment_home_my);
      sKeys.put("layout/fragment_home_task_0", com.valroren.netsalev3.R.layout.fragment_home_task);
      sKeys.put("layout/fragment_home_view_page_0", com.valroren.netsalev3.R.layout.fragment_home_view_page);
      sKeys.put("layout/fragment_item_0", com.valroren.netsalev3.R.layout.fragment_item);
      // fragment_item, fragment_item2, fragment_item_drivecar and fragment_item_list are four
      // separate layouts. Each needs its own key, and no key may be reused across them.
      sKeys.put("layout/fragment_item2_0", com.valroren.netsalev3.R.layout.fragment_item2);
      sKeys.put("layout/fragment_item_drivecar_0", com.valroren.netsalev3.R.layout.fragment_item_drivecar);
      sKeys.put("layout/fragment_item_list_0", com.valroren.netsalev3.R.layout.fragment_item_list);
      sKeys.put("layout/fragment_item_maintenance_0", com.valroren.netsalev3.R.layout.fragment_item_maintenance);
      sKeys.put("layout/fragment_item_orderquanyi_0", com.valroren.netsalev3.R.layout.fragment_item_orderquanyi);
      sKeys.put("layout/fragment_item_orderquanyichild_0", com.valroren.netsalev3.R.layout.fragment_item_orderquanyichild);
      sKeys.put("layout/fragment_lift_car_0", com.valroren.netsalev3.R.layout.fragment_lift_car);
      sKeys.put("layout/fragment_order_list_0", com.valroren.netsalev3.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_quanyi_child_item_0", com.valroren.netsalev3.R.layout.fragment_order_quanyi_child_item);
      sKeys.put("layout/fragment_order_quanyi_child_list_0", com.valroren.netsalev3.R.layout.fragment_order_quanyi_child_list);
      sKeys.put("layout/fragment_order_quanyi_item_0", com.valroren.netsalev3.R.layout.fragment_order_quanyi_item);
      sKeys.put("layout/fragment_order_quanyi_list_0", com.valroren.netsalev3.R.layout.fragment_order_quanyi_list);
      sKeys.put("layout/fragment_wait_stock_0", com.valroren.netsalev3.R.layout.fragment_wait_stock);
      sKeys.put("layout/historical_record_fragment_0", com.valroren.netsalev3.R.layout.historical_record_fragment);
      // historical_record_item1 through historical_record_item6 each need their own entry. Leaving
      // one out makes only that layout's lookup return null; the others still resolve.
      sKeys.put("layout/historical_record_item1_0", com.valroren.netsalev3.R.layout.historical_record_item1);
      sKeys.put("layout/historical_record_item2_0", com.valroren.netsalev3.R.layout.historical_record_item2);
      sKeys.put("layout/historical_record_item3_0", com.valroren.netsalev3.R.layout.historical_record_item3);
      sKeys.put("layout/historical_record_item4_0", com.valroren.netsalev3.R.layout.historical_record_item4);
      sKeys.put("layout/historical_record_item5_0", com.valroren.netsalev3.R.layout.historical_record_item5);
      sKeys.put("layout/historical_record_item6_0", com.valroren.netsalev3.R.layout.historical_record_item6);
      sKeys.put("layout/home_analysis_content_item_0", com.valroren.netsalev3.R.layout.home_analysis_content_item);
      sKeys.put("layout/home_analysis_top_item_0", com.valroren.netsalev3.R.layout.home_analysis_top_item);
      sKeys.put("layout/home_app_item_0", com.valroren.netsalev3.R.layout.home_app_item);
      sKeys.put("layout/home_content_item_0", com.valroren.netsalev3.R.layout.home_content_item);
      sKeys.put("layout/home_task_fragment1_fragment_0", com.valroren.netsalev3.R.layout.home_task_fragment1_fragment);
      sKeys.put("layout/home_task_fragment2_0", com.valroren.netsalev3.R.layout.home_task_fragment2);
      sKeys.put("layout/home_task_top_item_0", com.valroren.netsalev3.R.layout.home_task_top_item);
      sKeys.put("layout/item_home_task1_0", com.valroren.netsalev3.R.layout.item_home_task1);
      sKeys.put("layout/jch_record_voice_fragment_0", com.valroren.netsalev3.R.layout.jch_record_voice_fragment);
      sKeys.put("layout/lift_car_fragment_item_0", com.valroren.netsalev3.R.layout.lift_car_fragment_item);
      sKeys.put("layout/mars_choose_car_activity_0", com.valroren.netsalev3.R.layout.mars_choose_car_activity);
      sKeys.put("layout/mars_choose_car_fragment_0", com.valroren.netsalev3.R.layout.mars_choose_car_fragment);
      sKeys.put("layout/mars_fragment_choose_car_fragment2_0", com.valroren.netsalev3.R.layout.mars_fragment_choose_car_fragment2);
      sKeys.put("layout/mars_vehicle_type_item_0", com.valroren.netsalev3.R.layout.mars_vehicle_type_item);
      sKeys.put("layout/mars_vehicle_type_item2_0", com.valroren.netsalev3.R.layout.mars_vehicle_type_item2);
      sKeys.put("layout/mars_vehicle_type_item3_0", com.valroren.netsalev3.R.layout.mars_vehicle_type_item3);
      sKeys.put("layout/message_list_item_0", com.valroren.netsalev3.R.layout.message_list_item);
      sKeys.put("layout/missed_tel_item_0", com.valroren.netsalev3.R.layout.missed_tel_item);
      sKeys.put("layout/my_content_dialog_layout_0", com.valroren.netsalev3.R.layout.my_content_dialog_layout);
      sKeys.put("layout/my_content_dialog_layout2_0", com.valroren.netsalev3.R.layout.my_content_dialog_layout2);
      sKeys.put("layout/my_dialog_layout_0", com.valroren.netsalev3.R.layout.my_dialog_layout);
      sKeys.put("layout/off_tracktag_item_0", com.valroren.netsalev3.R.layout.off_tracktag_item);
      sKeys.put("layout/order_clock_item_0", com.valroren.netsalev3.R.layout.order_clock_item);
      sKeys.put("layout/order_clock_layout_0", com.valroren.netsalev3.R.layout.order_clock_layout);
      sKeys.put("layout/order_nodelist_item_0", com.valroren.netsalev3.R.layout.order_nodelist_item);
      sKeys.put("layout/orderlist_item_layout_0", com.valroren.netsalev3.R.layout.orderlist_item_layout);
      sKeys.put("layout/orderlist_pop_item_0", com.valroren.netsalev3.R.layout.orderlist_pop_item);
      sKeys.put("layout/overdue_item_0", com.valroren.netsalev3.R.layout.overdue_item);
      // passenger_reception_item and passenger_register_activity (next line) differ after the
      // shared "passenger_re" prefix. Each key is matched in full.
      sKeys.put("layout/passenger_reception_item_0", com.valroren.netsalev3.R.layout.passenger_reception_item);
      sKeys.put("layout/passenger_register_activity_0", com.valroren.netsalev3.R.layout.passenger_register_activity);
      sKeys.put("layout/pop_dialog_layout_0", com.valroren.netsalev3.R.layout.pop_dialog_layout);
      sKeys.put("layout/pop_item_layout_0", com.valroren.netsalev3.R.layout.pop_item_layout);
      sKeys.put("layout/print_layout_0", com.valroren.netsalev3.R.layout.print_layout);
      sKeys.put("layout/recycler_item_0", com.valroren.netsalev3.R.layout.recycler_item);
      sKeys.put("layout/search_item_0", com.valroren.netsalev3.R.layout.search_item);
      sKeys.put("layout/series_search_item_0", com.valroren.netsalev3.R.layout.series_search_item);
      sKeys.put("layout/stock_query_activity_0", com.valroren.netsalev3.R.layout.stock_query_activity);
      sKeys.put("layout/stock_query_list_fragment_0", com.valroren.netsalev3.R.layout.stock_query_list_fragment);
      sKeys.put("layout/stock_query_list_item_0", com.valroren.netsalev3.R.layout.stock_query_list_item);
      sKeys.put("layout/stock_search_item_0", com.valroren.netsalev3.R.layout.stock_search_item);
      sKeys.put("layout/switching_dealers_item_0", com.valroren.netsalev3.R.layout.switching_dealers_item);
      sKeys.put("layout/task_adapter_item_0", com.valroren.netsalev3.R.layout.task_adapter_item);
      sKeys.put("layout/tracktag_item_0", com.valroren.netsalev3.R.layout.tracktag_item);
      sKeys.put("layout/vehicle_type_item_0", com.valroren.netsalev3.R.layout.vehicle_type_item);
      sKeys.put("layout/vehicle_type_item2_0", com.valroren.netsalev3.R.layout.vehicle_type_item2);
      sKeys.put("layout/wait_stock_item_0", com.valroren.netsalev3.R.layout.wait_stock_item);
      // The last of the 238 puts. Entries are kept in alphabetical order by layout name, so a new
      // layout goes in its sorted place. Order has no effect on lookups. Putting the same key
      // twice would silently replace the earlier id, because HashMap.put overwrites the existing
      // value.
      sKeys.put("layout/work_switch_item_0", com.valroren.netsalev3.R.layout.work_switch_item);
    }
  }

}
