package com.valroren.netsalev3;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout resource ID to a compact internal number from 1 to 238. The static
 * table is filled once, when the class is initialized, and nothing in this class writes to it
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Static lookup table that maps layout resource IDs to internal integer IDs.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  static {
    // Entries are listed in alphabetical order of layout name and numbered consecutively in that
    // order. If a new layout is added under that rule, every later number shifts. For example, a
    // name sorting between activity_analysis (8) and activity_bind_distributor (9) would take 9,
    // and every entry after it would move up by one, so the last would become 239. Anything keyed
    // on these numbers must then change along with the table.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_add_clue, 1);
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put. A lookup result of 0 therefore always means the layout is not in this table and
    // can never be confused with a mapped layout.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_add_drive, 2);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_add_success, 3);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_advanced_search, 4);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_after_sale, 5);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_after_sale_drive, 6);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_allocated, 7);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_analysis, 8);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_bind_distributor, 9);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_booking_car, 10);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_bookinglift_car, 11);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_call_record, 12);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_car_buy_details, 13);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_car_buy_details_item, 14);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_car_drive_details, 15);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_car_drive_details2, 16);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choice_customer, 17);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choice_order, 18);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choice_order_customer, 19);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choose_car_owner, 20);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_choose_city, 21);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_circulation_record, 22);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_detail_ming_xi, 23);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_follow_up, 24);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_clue_list, 25);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_cue_transfer, 26);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_cues_allocation, 27);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_custom_list, 28);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_customer_service_center, 29);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_customer_store, 30);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_defeat_audit, 31);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_defeat_details, 32);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_call_history, 33);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_call_record, 34);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_clue_follow, 35);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_clue_transfer, 36);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_details, 37);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_index, 38);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_main, 39);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_search, 40);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_search_result, 41);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_dm_switching_dealers, 42);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_drive_block, 43);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_drive_calc, 44);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_drive_details, 45);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_aftersale_drive, 46);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_car_buying_record, 47);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_club, 48);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_custom_store, 49);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_edit_maintenance, 50);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_follow_up_list, 51);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_forget, 52);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_guide, 53);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_login, 54);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_main, 55);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_maintenance_details, 56);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_message_list, 57);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_missed_tel, 58);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_module, 59);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_news_set, 60);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_order_details, 61);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_order_list, 62);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_order_quanyi, 63);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_order_quanyi_child, 64);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_orderquanyi_details, 65);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_overdue, 66);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_passenger_reception, 67);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_reception, 68);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_register, 69);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_scan, 70);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_search, 71);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_search_result, 72);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_set, 73);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_sneak_guest_data, 74);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_stock_details, 75);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_stock_search, 76);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_stock_search_result, 77);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_switching_dealers, 78);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_tim_chat, 79);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_wel_come, 80);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_work_switch, 81);
    // This is the first entry that is not an activity_ layout. Numbering continues from 82 rather
    // than restarting, so each value stays unique across the whole table, not just within one name
    // prefix.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.advanced_search_item, 82);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.allocated_list_fragment, 83);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.allocated_list_item, 84);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_layout, 85);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_list_item, 86);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_list_item2, 87);
    // blank and blank_layout are separate resources with separate keys. If two R.layout fields
    // ever resolved to the same int, put would replace the earlier value with the later one. The
    // table would then hold 237 keys, and one internal number would become unreachable.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.blank, 88);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.blank_layout, 89);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.boo_king_car_activity_item, 90);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.bookinglift_car_fragment_item, 91);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.brand_item, 92);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.call_pop_layout, 93);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.call_record_activity_item, 94);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.car_drive_list_item, 95);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.car_item, 96);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.car_nodelist_item, 97);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_customer_item, 98);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_order_customer_item, 99);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_order_item, 100);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choose_car_activity, 101);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choose_car_fragment, 102);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choose_car_owner_item, 103);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.circulation_record_item, 104);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.city_item, 105);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.city_iytem2, 106);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_adapter_group_item, 107);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_follow_up_item, 108);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.clue_item_adapter_item, 109);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.competitor_item, 110);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.conversation_fragment, 111);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.cues_allocation_item, 112);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.custom_list_adapter_item, 113);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_item_addview, 114);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_item_layout, 115);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_pop_item, 116);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customer_store_activity_item, 117);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.customers_adapter_item, 118);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.date_item, 119);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dealers_apply_item, 120);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.defeat_audit_adpter_item, 121);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.defeat_details_fragment, 122);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.details_fragment_item, 123);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_call_record_item, 124);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_clue_status_2, 125);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_clue_status_3, 126);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_clue_type_pop_item, 127);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_historical_record_item, 128);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_search_item, 129);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_switching_dealers_item, 130);
    // From here on, the fragment_ entries keep the same alphabetical rule, so
    // fragment_choose_car_fragment2 sorts ahead of fragment_choose_city_fragment1 by name. The
    // number does not depend on which screen a layout belongs to.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.drive_list_activity, 131);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.drive_list_fragment, 132);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.drive_list_item, 133);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.edit_car_item, 134);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.expchar_item, 135);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.expchar_item2, 136);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.follow_up_list_item, 137);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_aftersale_drive_item, 138);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_aftersale_drive_list, 139);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_aftersale_maintenance_item, 140);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_aftersale_maintenance_list, 141);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_choose_car_fragment2, 142);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_choose_city_fragment1, 143);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_choose_city_fragment2, 144);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_clue_follow_up, 145);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_customer_item, 146);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_defeat_audit_activity, 147);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_chat, 148);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_czt, 149);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_czt_item, 150);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_czt_list, 151);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_detail_item, 152);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_details, 153);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_history_record, 154);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_index, 155);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_item, 156);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_list, 157);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_my, 158);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_xkt_item, 159);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_xkt_list, 160);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_zht, 161);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_zht_item, 162);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_zht_list, 163);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_guide, 164);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_analysis, 165);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_app, 166);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_customer, 167);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_my, 168);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_task, 169);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_home_view_page, 170);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item, 171);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item2, 172);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item_drivecar, 173);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item_list, 174);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item_maintenance, 175);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item_orderquanyi, 176);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_item_orderquanyichild, 177);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_lift_car, 178);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_order_list, 179);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_order_quanyi_child_item, 180);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_order_quanyi_child_list, 181);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_order_quanyi_item, 182);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_order_quanyi_list, 183);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_wait_stock, 184);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_fragment, 185);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item1, 186);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item2, 187);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item3, 188);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item4, 189);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item5, 190);
    // The mars_ layouts follow the same naming pattern as choose_car_activity (101),
    // choose_car_fragment (102) and fragment_choose_car_fragment2 (142). They are still distinct
    // keys with their own numbers, because the key is the resource ID, not the name suffix.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item6, 191);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_analysis_content_item, 192);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_analysis_top_item, 193);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_app_item, 194);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_content_item, 195);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_fragment1_fragment, 196);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_fragment2, 197);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_top_item, 198);
    // item_home_task1 comes after the home_ entries because it sorts after them by name. Its
    // number (199) follows from that position, not from any grouping with home_task_top_item
    // (198).
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.item_home_task1, 199);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.jch_record_voice_fragment, 200);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.lift_car_fragment_item, 201);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.mars_choose_car_activity, 202);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.mars_choose_car_fragment, 203);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.mars_fragment_choose_car_fragment2, 204);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.mars_vehicle_type_item, 205);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.mars_vehicle_type_item2, 206);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.mars_vehicle_type_item3, 207);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.message_list_item, 208);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.missed_tel_item, 209);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_content_dialog_layout, 210);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_content_dialog_layout2, 211);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.my_dialog_layout, 212);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.off_tracktag_item, 213);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.order_clock_item, 214);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.order_clock_layout, 215);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.order_nodelist_item, 216);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.orderlist_item_layout, 217);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.orderlist_pop_item, 218);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.overdue_item, 219);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.passenger_reception_item, 220);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.passenger_register_activity, 221);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.pop_dialog_layout, 222);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.pop_item_layout, 223);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.print_layout, 224);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.recycler_item, 225);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.search_item, 226);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.series_search_item, 227);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_query_activity, 228);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_query_list_fragment, 229);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_query_list_item, 230);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.stock_search_item, 231);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.switching_dealers_item, 232);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.task_adapter_item, 233);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.tracktag_item, 234);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.vehicle_type_item, 235);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.vehicle_type_item2, 236);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.wait_stock_item, 237);
    // This is the 238th entry, which matches the capacity passed to the SparseIntArray
    // constructor, so filling the table needs no reallocation. Adding layouts beyond this still
    // works, because put grows the arrays, but the capacity should be raised to the new count to
    // keep the single allocation. SparseIntArray keeps its keys sorted internally, so the order of
    // these put calls does not affect lookup results, only how much shifting each insertion does.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.work_switch_item, 238);
  }
}
