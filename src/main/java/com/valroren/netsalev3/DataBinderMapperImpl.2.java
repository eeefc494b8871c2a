package com.valroren.netsalev3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valroren.netsalev3.databinding.ActivityAddClueBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAddDriveBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAddSuccessBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAdvancedSearchBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAfterSaleBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAfterSaleDriveBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAllocatedBindingImpl;
import com.valroren.netsalev3.databinding.ActivityAnalysisBindingImpl;
import com.valroren.netsalev3.databinding.ActivityBindDistributorBindingImpl;
import com.valroren.netsalev3.databinding.ActivityBookingCarBindingImpl;
import com.valroren.netsalev3.databinding.ActivityBookingliftCarBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCallRecordBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCarBuyDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCarBuyDetailsItemBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCarDriveDetails2BindingImpl;
import com.valroren.netsalev3.databinding.ActivityCarDriveDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChoiceCustomerBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChoiceOrderBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChoiceOrderCustomerBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChooseCarOwnerBindingImpl;
import com.valroren.netsalev3.databinding.ActivityChooseCityBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCirculationRecordBindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueDetailMingXiBindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueFollowUpBindingImpl;
import com.valroren.netsalev3.databinding.ActivityClueListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCueTransferBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCuesAllocationBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCustomListBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCustomerServiceCenterBindingImpl;
import com.valroren.netsalev3.databinding.ActivityCustomerStoreBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDefeatAuditBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDefeatDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmCallHistoryBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmCallRecordBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmClueFollowBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmClueTransferBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmIndexBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmMainBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmSearchBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmSearchResultBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDmSwitchingDealersBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDriveBlockBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDriveCalcBindingImpl;
import com.valroren.netsalev3.databinding.ActivityDriveDetailsBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditAftersaleDriveBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditCarBuyingRecordBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditClubBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditCustomStoreBindingImpl;
import com.valroren.netsalev3.databinding.ActivityEditMaintenanceBindingImpl;

/**
 * Maps a layout id plus the tag found on the root view to a binding class. The id chooses the
 * layout and the tag must confirm it. A view that carries a different layout's tag is rejected
 * instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


        // Binds layouts 1..50; the tag must match the expected layout tag.
        private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
                                                                  Object tag) {
            // There is no default branch. An id outside 1..50 skips every case and reaches the
            // null return below. A known id with a bad tag throws instead. Callers can therefore
            // tell "not mine" (null) from "mine but inconsistent" (exception).
            switch (internalId) {
                // Every case follows the same three-part rule: one id, one exact tag string, one
                // binding class. Renumbering a case means moving all three together. If the id and
                // the tag string disagree, every view of that layout fails the check and throws.
                case 1: {
                    // The literal is the receiver of equals, so a null tag does not throw
                    // NullPointerException here. It simply fails the match and falls through to
                    // the IllegalArgumentException below. The match is exact and case-sensitive,
                    // including the "layout/" prefix and the "_0" suffix. For example,
                    // "layout/activity_add_clue_1" is rejected.
                    if ("layout/activity_add_clue_0".equals(tag)) {
                        // A new binding object is built on every call and nothing is cached. Two
                        // calls for the same view yield two separate instances.
                        return new ActivityAddClueBindingImpl(component, view);
                    }
                    // The message echoes the received tag so a mismatch can be traced. A null tag
                    // appears as "Received: null" through string concatenation. The exception ends
                    // the lookup, so no later case is tried for this id.
                    throw new IllegalArgumentException("The tag for activity_add_clue is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_add_drive_0".equals(tag)) {
                        return new ActivityAddDriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_drive is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_add_success_0".equals(tag)) {
                        return new ActivityAddSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_success is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_advanced_search_0".equals(tag)) {
                        return new ActivityAdvancedSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advanced_search is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_after_sale_0".equals(tag)) {
                        return new ActivityAfterSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_after_sale_drive_0".equals(tag)) {
                        return new ActivityAfterSaleDriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_after_sale_drive is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_allocated_0".equals(tag)) {
                        return new ActivityAllocatedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_allocated is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_analysis_0".equals(tag)) {
                        return new ActivityAnalysisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_analysis is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/activity_bind_distributor_0".equals(tag)) {
                        return new ActivityBindDistributorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_distributor is invalid. Received: " + tag);
                }
                // The ids run in plain character order of the layout names. Here
                // "activity_booking_car" (10) comes before "activity_bookinglift_car" (11) because
                // '_' sorts before 'l'. A new layout placed by name would shift every id after it.
                case 10: {
                    if ("layout/activity_booking_car_0".equals(tag)) {
                        return new ActivityBookingCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_booking_car is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/activity_bookinglift_car_0".equals(tag)) {
                        return new ActivityBookingliftCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookinglift_car is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/activity_call_record_0".equals(tag)) {
                        return new ActivityCallRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/activity_car_buy_details_0".equals(tag)) {
                        return new ActivityCarBuyDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_buy_details is invalid. Received: " + tag);
                }
                // "activity_car_buy_details_item" takes id 14, right after
                // "activity_car_buy_details" (13), because the shorter name is a prefix of the
                // longer one. The import list orders the class names differently, so it is no
                // guide to the numbering.
                case 14: {
                    if ("layout/activity_car_buy_details_item_0".equals(tag)) {
                        return new ActivityCarBuyDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_buy_details_item is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/activity_car_drive_details_0".equals(tag)) {
                        return new ActivityCarDriveDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_drive_details is invalid. Received: " + tag);
                }
                // The layout is "activity_car_drive_details2" and the class is
                // ActivityCarDriveDetails2BindingImpl. Id 16 follows "activity_car_drive_details"
                // (15) even though the imports list the Details2 class first.
                case 16: {
                    if ("layout/activity_car_drive_details2_0".equals(tag)) {
                        return new ActivityCarDriveDetails2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_drive_details2 is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/activity_choice_customer_0".equals(tag)) {
                        return new ActivityChoiceCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choice_customer is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/activity_choice_order_0".equals(tag)) {
                        return new ActivityChoiceOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choice_order is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/activity_choice_order_customer_0".equals(tag)) {
                        return new ActivityChoiceOrderCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choice_order_customer is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/activity_choose_car_owner_0".equals(tag)) {
                        return new ActivityChooseCarOwnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_car_owner is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/activity_choose_city_0".equals(tag)) {
                        return new ActivityChooseCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/activity_circulation_record_0".equals(tag)) {
                        return new ActivityCirculationRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_circulation_record is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/activity_clue_detail_ming_xi_0".equals(tag)) {
                        return new ActivityClueDetailMingXiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clue_detail_ming_xi is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/activity_clue_follow_up_0".equals(tag)) {
                        return new ActivityClueFollowUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clue_follow_up is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/activity_clue_list_0".equals(tag)) {
                        return new ActivityClueListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clue_list is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/activity_cue_transfer_0".equals(tag)) {
                        return new ActivityCueTransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cue_transfer is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/activity_cues_allocation_0".equals(tag)) {
                        return new ActivityCuesAllocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cues_allocation is invalid. Received: " + tag);
                }
                // "activity_custom_list" (28) precedes "activity_customer_service_center" (29)
                // because '_' sorts before 'e'. The same ordering rule applies as for the booking
                // cases above.
                case 28: {
                    if ("layout/activity_custom_list_0".equals(tag)) {
                        return new ActivityCustomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/activity_customer_service_center_0".equals(tag)) {
                        return new ActivityCustomerServiceCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_service_center is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/activity_customer_store_0".equals(tag)) {
                        return new ActivityCustomerStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_store is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/activity_defeat_audit_0".equals(tag)) {
                        return new ActivityDefeatAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_defeat_audit is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/activity_defeat_details_0".equals(tag)) {
                        return new ActivityDefeatDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_defeat_details is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/activity_dm_call_history_0".equals(tag)) {
                        return new ActivityDmCallHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_call_history is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/activity_dm_call_record_0".equals(tag)) {
                        return new ActivityDmCallRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_call_record is invalid. Received: " + tag);
                }
                case 35: {
                    if ("layout/activity_dm_clue_follow_0".equals(tag)) {
                        return new ActivityDmClueFollowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_clue_follow is invalid. Received: " + tag);
                }
                case 36: {
                    if ("layout/activity_dm_clue_transfer_0".equals(tag)) {
                        return new ActivityDmClueTransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_clue_transfer is invalid. Received: " + tag);
                }
                case 37: {
                    if ("layout/activity_dm_details_0".equals(tag)) {
                        return new ActivityDmDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_details is invalid. Received: " + tag);
                }
                case 38: {
                    if ("layout/activity_dm_index_0".equals(tag)) {
                        return new ActivityDmIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_index is invalid. Received: " + tag);
                }
                case 39: {
                    if ("layout/activity_dm_main_0".equals(tag)) {
                        return new ActivityDmMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_main is invalid. Received: " + tag);
                }
                case 40: {
                    if ("layout/activity_dm_search_0".equals(tag)) {
                        return new ActivityDmSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_search is invalid. Received: " + tag);
                }
                case 41: {
                    if ("layout/activity_dm_search_result_0".equals(tag)) {
                        return new ActivityDmSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_search_result is invalid. Received: " + tag);
                }
                case 42: {
                    if ("layout/activity_dm_switching_dealers_0".equals(tag)) {
                        return new ActivityDmSwitchingDealersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dm_switching_dealers is invalid. Received: " + tag);
                }
                case 43: {
                    if ("layout/activity_drive_block_0".equals(tag)) {
                        return new ActivityDriveBlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drive_block is invalid. Received: " + tag);
                }
                case 44: {
                    if ("layout/activity_drive_calc_0".equals(tag)) {
                        return new ActivityDriveCalcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drive_calc is invalid. Received: " + tag);
                }
                case 45: {
                    if ("layout/activity_drive_details_0".equals(tag)) {
                        return new ActivityDriveDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drive_details is invalid. Received: " + tag);
                }
                case 46: {
                    if ("layout/activity_edit_aftersale_drive_0".equals(tag)) {
                        return new ActivityEditAftersaleDriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_aftersale_drive is invalid. Received: " + tag);
                }
                case 47: {
                    if ("layout/activity_edit_car_buying_record_0".equals(tag)) {
                        return new ActivityEditCarBuyingRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_car_buying_record is invalid. Received: " + tag);
                }
                case 48: {
                    if ("layout/activity_edit_club_0".equals(tag)) {
                        return new ActivityEditClubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_club is invalid. Received: " + tag);
                }
                case 49: {
                    if ("layout/activity_edit_custom_store_0".equals(tag)) {
                        return new ActivityEditCustomStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_custom_store is invalid. Received: " + tag);
                }
                // This is the highest id the method handles. An id of 51 or more, or of 0 or less,
                // gets null.
                case 50: {
                    if ("layout/activity_edit_maintenance_0".equals(tag)) {
                        return new ActivityEditMaintenanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_maintenance is invalid. Received: " + tag);
                }
            }
            // Reached only when internalId matches no case. A matching case always either returns
            // a binding or throws. Callers must check for null before using the result.
            return null;
        }


    }
