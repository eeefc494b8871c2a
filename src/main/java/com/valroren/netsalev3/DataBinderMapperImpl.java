/*
 * Turns the root view of an inflated layout into its typed binding object, and answers the reverse
 * lookups that a data-binding mapper must serve. A request starts with an Android layout resource
 * id. The static table turns that id into a dense internal id from 1 to 238, getDataBinder picks
 * one of five helpers by blocks of 50, and that helper checks the view's tag against the one tag
 * string expected for the layout before it builds the matching BindingImpl. Two nested tables map
 * tag strings back to resource ids and binding variable ids to names. Every table is filled once
 * in a static initializer and only read afterwards.
 */
package com.valroren.netsalev3;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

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

/**
 * Holds no instance state: every answer comes from the static tables and the switch statements, so
 * all instances behave alike. Each layout appears in four places that must agree: its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that covers its block, the tag string tested in
 * that case, and the same tag string as a key in InnerLayoutIdLookup. Adding or removing a layout
 * means touching all four places and the import of its BindingImpl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Static lookup table that maps layout resource IDs to internal integer IDs.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  static {
    // Internal ids start at 1 and run without gaps to 238, in ascending order of layout name. Zero
    // is left unused because SparseIntArray.get returns 0 for a key it does not hold, and
    // getDataBinder reads that 0 as "not a layout of this mapper". A second put with the same
    // resource id would overwrite the first, so each layout must be put exactly once.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.activity_add_clue, 1);
    // Example of the pairing: whatever integer R.layout.activity_add_drive holds, a lookup with it
    // gives 2. In getDataBinder, (2 - 1) / 50 = 0, so internalGetViewDataBinding0 handles this
    // layout through its case 2.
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
    // Id 51 opens the second block. In getDataBinder, (51 - 1) / 50 = 1 in integer division, so
    // internalGetViewDataBinding1 serves this layout, while id 50 on the line above gives 49 / 50
    // = 0 and stays with internalGetViewDataBinding0. If an entry's id moved across such a
    // boundary and its case did not move to the other helper, the helper chosen would find no case
    // and return null.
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
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.advanced_search_item, 82);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.allocated_list_fragment, 83);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.allocated_list_item, 84);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_layout, 85);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_list_item, 86);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.base_dialog_list_item2, 87);
    // blank (88) and blank_layout (89) are separate layouts even though one name is a prefix of
    // the other. Their tags, layout/blank_0 and layout/blank_layout_0, differ as whole strings, so
    // the exact equals test in internalGetViewDataBinding1 keeps them apart.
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
    // Id 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1. That is why case
    // 100 is the final case of internalGetViewDataBinding1 and not the first case of
    // internalGetViewDataBinding2.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.choice_order_item, 100);
    // Id 101 starts the third block, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 covers
    // 101 through 150.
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
    // A layout name may already end in a digit. Here the name is dm_clue_status_2, and its tag
    // adds the usual _0 suffix to become layout/dm_clue_status_2_0. The trailing _0 is the suffix
    // and not part of the name, as the case for id 125 and the matching InnerLayoutIdLookup key
    // both show.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_clue_status_2, 125);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_clue_status_3, 126);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_clue_type_pop_item, 127);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_historical_record_item, 128);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_search_item, 129);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.dm_switching_dealers_item, 130);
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
    // Id 150 closes the third block: (150 - 1) / 50 = 149 / 50 = 2, so its case is the last one in
    // internalGetViewDataBinding2.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.fragment_dm_czt_item, 150);
    // Id 151 goes to the fourth helper: (151 - 1) / 50 = 3, which selects
    // internalGetViewDataBinding3 for ids 151 to 200.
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
    // historical_record_item1 to historical_record_item6 take six consecutive ids, 186 to 191.
    // Each has its own tag and its own BindingImpl class, so a view from one of them is never
    // bound as another, even though the names differ only in the last digit.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item1, 186);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item2, 187);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item3, 188);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item4, 189);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item5, 190);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.historical_record_item6, 191);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_analysis_content_item, 192);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_analysis_top_item, 193);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_app_item, 194);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_content_item, 195);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_fragment1_fragment, 196);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_fragment2, 197);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.home_task_top_item, 198);
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.item_home_task1, 199);
    // Id 200 is the top of the fourth block: (200 - 1) / 50 = 3. It is the last id written only as
    // a numeric literal in a case label.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.jch_record_voice_fragment, 200);
    // Id 201 opens the fifth and last block, since (201 - 1) / 50 = 4. From here on, each internal
    // id also has a named constant below, and internalGetViewDataBinding4 uses those constants as
    // its case labels, so each put value here and its constant must stay equal.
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
    // Id 238 is the highest internal id: (238 - 1) / 50 = 237 / 50 = 4, still within the fifth
    // helper. The table then holds 238 entries, the count given as its initial capacity. The
    // default branch in getDataBinder would only be reached by an id of 251 or more.
    DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroren.netsalev3.R.layout.work_switch_item, 238);
  }

  /**
   * Named constants exist only for internal ids 201 to 238, and internalGetViewDataBinding4 is
   * their only user. Each one must hold the same value put into INTERNAL_LAYOUT_ID_LOOKUP for its
   * layout, here lift_car_fragment_item at 201. A mismatch would send a correctly tagged view to a
   * different case, and the tag check there would throw.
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

  /**
   * LAYOUT_POPDIALOGLAYOUT and LAYOUT_POPITEMLAYOUT are 222 and 223, matching the puts for
   * pop_dialog_layout and pop_item_layout. Being static final ints set from literals, these are
   * compile-time constants, which Java requires for switch case labels.
   */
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

  /**
   * Last constant, 238, equal to the value put for work_switch_item. A layout added after it would
   * need its own put, a constant of 239, a case in a helper and a tag key. Since (239 - 1) / 50 =
   * 4, that id would still fall within internalGetViewDataBinding4.
   */
  private static final int LAYOUT_WORKSWITCHITEM = 238;



        // Binds layouts 1..50; the tag must match the expected layout tag.
        private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
                                                                  Object tag) {
            // Switches on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the Android
            // resource id. Each case accepts exactly one tag string, built as layout/ plus the
            // layout name plus _0, the same string InnerLayoutIdLookup uses as its key. The tag
            // cannot be null here, because getDataBinder throws for a missing tag before it calls
            // any helper.
            switch (internalId) {
                // Worked trace: a view inflated from activity_add_clue carries the tag
                // layout/activity_add_clue_0. The static table gives internal id 1, and (1 - 1) /
                // 50 = 0 selects this helper. This case matches the tag and returns a new
                // ActivityAddClueBindingImpl built from that component and view.
                case 1: {
                    // The string literal is the receiver of equals, so a tag of any type can be
                    // compared without a cast. A tag that is not a String, or a String naming
                    // another layout, is simply unequal and reaches the throw below.
                    if ("layout/activity_add_clue_0".equals(tag)) {
                        return new ActivityAddClueBindingImpl(component, view);
                    }
                    // Reached when the resource id maps to this layout but the view's tag names
                    // something else, so the view was not inflated from the expected layout. The
                    // mismatch is reported with the tag's string form appended, and no binding of
                    // the wrong type is built.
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
                // activity_car_buy_details_item (14) directly follows activity_car_buy_details
                // (13). Their tags differ only by the _item part, and the whole-string equals
                // keeps a view of one layout from being accepted as the other.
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
                // activity_car_drive_details2 (16) is a layout of its own, with the class
                // ActivityCarDriveDetails2BindingImpl. Its tag is
                // layout/activity_car_drive_details2_0, with the 2 placed before the _0 suffix.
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
                // Case 23 follows the same pattern for activity_clue_detail_ming_xi. The name is
                // used unchanged in both the tag string and the exception message.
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
                // Case 50 is the last id this helper can receive. (50 - 1) / 50 = 0 routes it
                // here, while 51 already goes to internalGetViewDataBinding1.
                case 50: {
                    if ("layout/activity_edit_maintenance_0".equals(tag)) {
                        return new ActivityEditMaintenanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_maintenance is invalid. Received: " + tag);
                }
            }
            // Reached only for an internal id outside 1 to 50. getDataBinder's block arithmetic
            // never sends such an id here, and the fallback is null, not an exception.
            return null;
        }



  /**
   * Covers internal ids 51 to 100 and follows the same contract as internalGetViewDataBinding0. A
   * matching tag builds the binding, a mismatched tag throws IllegalArgumentException, and an id
   * missing from this switch returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: a view tagged layout/activity_follow_up_list_0, whose resource id maps to 51,
      // reaches this helper because (51 - 1) / 50 = 1. This first case then returns an
      // ActivityFollowUpListBindingImpl.
      case 51: {
        if ("layout/activity_follow_up_list_0".equals(tag)) {
          return new ActivityFollowUpListBindingImpl(component, view);
        }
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
      // Ids 86 and 87 belong to base_dialog_list_item and base_dialog_list_item2. The tag and the
      // class name each carry the 2 only for the second layout, so the two cases must not be
      // merged.
      case 87: {
        if ("layout/base_dialog_list_item2_0".equals(tag)) {
          return new BaseDialogListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_list_item2 is invalid. Received: " + tag);
      }
      // Case 88, the tag layout/blank_0 is checked in full, so a view tagged layout/blank_layout_0
      // fails this test and would throw if it arrived here. That view maps to id 89 and case 89
      // below.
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
      // Case 100 is the highest id of the second block, because (100 - 1) / 50 = 1.
      // choice_order_item sorts after choice_order_customer_item (99), since c comes before i.
      case 100: {
        if ("layout/choice_order_item_0".equals(tag)) {
          return new ChoiceOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choice_order_item is invalid. Received: " + tag);
      }
    }
    // Null for any internal id not listed above. getDataBinder only sends ids 51 to 100 here, so
    // this return is a fallback.
    return null;
  }


  /**
   * Covers internal ids 101 to 150, selected when (id - 1) / 50 = 2. It keeps the same tag rule:
   * each case compares the view's tag with layout/<name>_0 and either constructs the matching
   * BindingImpl or throws IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Trace: resource id R.layout.choose_car_activity maps to 101, and (101 - 1) / 50 = 2 routes
      // it here. A tag of layout/choose_car_activity_0 yields a ChooseCarActivityBindingImpl.
      case 101: {
        if ("layout/choose_car_activity_0".equals(tag)) {
          return new ChooseCarActivityBindingImpl(component, view);
        }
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
      // city_iytem2 is used exactly as the name is spelled, in the tag, the class
      // CityIytem2BindingImpl and the message. city_item (105) is a different layout and matches
      // only its own case.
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
      case 112: {
        if ("layout/cues_allocation_item_0".equals(tag)) {
          return new CuesAllocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cues_allocation_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/custom_list_adapter_item_0".equals(tag)) {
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
      // The name dm_clue_status_2 ends in a digit, so the tag reads layout/dm_clue_status_2_0. The
      // same string is the InnerLayoutIdLookup key that maps back to R.layout.dm_clue_status_2.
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
      // Case 150 is the last one in this helper, because (150 - 1) / 50 = 2. The next id, 151, is
      // handled by internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_dm_czt_item_0".equals(tag)) {
          return new FragmentDmCztItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_czt_item is invalid. Received: " + tag);
      }
    }
    // Fallback null for ids outside 101 to 150. The dispatcher does not produce such ids for this
    // helper.
    return null;
  }

  /**
   * Given a layout id in the 151 to 200 range, checks the layout tag and returns
   * the matching binding implementation; other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The value switched on is the internal id, from 151 to 200, despite the parameter's name
    // layoutId. An Android resource id passed here would match none of these cases and fall
    // through to the null at the end.
    switch(layoutId) {
          // Trace: fragment_dm_czt_list maps to 151, and (151 - 1) / 50 = 3 selects this helper.
          // The tag layout/fragment_dm_czt_list_0 then produces a FragmentDmCztListBindingImpl.
          case  151: {
        if ("layout/fragment_dm_czt_list_0".equals(tag)) {
          return new FragmentDmCztListBindingImpl(component, view);
        }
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
        throw new IllegalArgumentException("The tag for fragment_home_view_page is invalid. Received: " + tag);
      }
          // fragment_item (171), fragment_item2 (172) and fragment_item_list (174) are three
          // distinct layouts that share a prefix. Only the exact tag string decides which case
          // accepts a view, so a view tagged layout/fragment_item2_0 is rejected here.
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
          // Cases 186 to 191 are six layouts numbered 1 to 6 within their names. The number sits
          // before the _0 suffix in each tag, for example layout/historical_record_item1_0.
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
          // Case 200 closes this helper, because (200 - 1) / 50 = 3. jch_record_voice_fragment is
          // the last layout that uses a bare numeric case label.
          case  200: {
        if ("layout/jch_record_voice_fragment_0".equals(tag)) {
          return new JchRecordVoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jch_record_voice_fragment is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 151 to 200, which getDataBinder does not send here.
    return null;
  }


  /**
   * Handles the fifth block, internal ids 201 to 238, where (id - 1) / 50 = 4. Case labels here
   * are the LAYOUT_ constants instead of literals, but the values and the tag-check-then-construct
   * rule are the same as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each label resolves to the constant's literal value, so this switch matches the same
    // integers that INTERNAL_LAYOUT_ID_LOOKUP stores. A duplicate constant value would be a
    // compile error, since two case labels cannot be equal.
    switch(localizedLayoutId) {
      // Trace: lift_car_fragment_item maps to 201, which equals LAYOUT_LIFTCARFRAGMENTITEM. A tag
      // of layout/lift_car_fragment_item_0 gives a LiftCarFragmentItemBindingImpl.
      case  LAYOUT_LIFTCARFRAGMENTITEM: {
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
      // my_content_dialog_layout (210) and my_content_dialog_layout2 (211) are separate layouts.
      // The trailing 2 appears in the second one's constant, tag and class only, so each view is
      // accepted by exactly one of the two cases.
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
      // The highest internal id, 238, for work_switch_item. It is the last case any helper holds.
      case  LAYOUT_WORKSWITCHITEM: {
        if ("layout/work_switch_item_0".equals(tag)) {
          return new WorkSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_switch_item is invalid. Received: " + tag);
      }
    }
    // Null for an id outside 201 to 238. getDataBinder reaches this helper only for ids from 201
    // to 250, and nothing in the table lies between 239 and 250.
    return null;
  }

  /**
   * Single-view entry point. It returns a binding when the resource id belongs to this mapper and
   * the root view's tag matches that layout, throws when the tag is missing or wrong, and returns
   * null for a resource id this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the static block yields 0 here, the SparseIntArray
    // default for a missing key. Known ids yield 1 to 238.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero never stands for a layout, so only known ids go further. Any other id skips the tag
    // read entirely and ends at the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found in the table, so a view from a layout this
      // mapper does not cover is never asked for its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops the call here with a RuntimeException, before any helper runs. That
        // is why the helpers' equals tests never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one helper method per block
      switch((localizedLayoutId - 1) / 50) {
        // Worked choice: internal ids 1 to 50 give (id - 1) / 50 = 0. For example, id 50 gives 49
        // / 50 = 0, so this first helper handles it.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100 give a quotient of 1. For example, id 100 gives 99 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150 give a quotient of 2. For example, id 125 for dm_clue_status_2 gives 124
        // / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200 give a quotient of 3. For example, id 171 for fragment_item gives 170 /
        // 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 250 give a quotient of 4. The table's highest id, 238, gives 237 / 50 = 4, so
        // every id now in the table lands in one of these five branches.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Taken only for an internal id of 251 or more, which no entry in the table has. The
        // switch then ends and the method returns null.
        default:
          break;
      }
    }
    // Null both for resource ids unknown to this mapper and for the default branch above.
    return null;
  }

  /**
   * Multi-view variant. It uses the same table lookup and the same missing-tag check, with the
   * first element of the array as the view whose tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to internal id translation as the single-view method. An unknown id gives
    // 0, and the tag check below is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later elements of the array are not touched by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first view has no tag throws
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/activity_main_0 to the layout resource id. 0
   * stands for "no such layout", the same sentinel the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not load
    // that nested class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // builds the 238-entry map. Java runs a class initializer once, even when several threads
    // reach it at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives null, which becomes 0. The Integer is unboxed only in the
    // non-null branch, so this line cannot throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. The ids 0 to 35 listed there are
   * the only ones with names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 35, including
    // negative ones, yields null. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed back unchanged, so callers must be ready for null.
    return tmpVal;
  }

  /**
   * Lists the other mappers that belong alongside this one. There is exactly one entry, the base
   * adapters mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call. Nothing is cached between
    // calls, so changing the returned list has no effect on later results.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Returns a list that always holds exactly this one dependency.
    return result;
  }


  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string found on a root view, with the layout resource id as the
     * value. It holds 238 entries, one for each internal id in INTERNAL_LAYOUT_ID_LOOKUP. A put
     * with an existing key would replace the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(238);

    static {
      // Round trip: getLayoutId("layout/activity_add_clue_0") returns R.layout.activity_add_clue.
      // Passing that id to getDataBinder maps it to internal id 1, and case 1 accepts a view
      // carrying this same tag.
      sKeys.put("layout/activity_add_clue_0", com.valroren.netsalev3.R.layout.activity_add_clue);
      // Keys follow the same pattern for every layout: layout/, then the layout name, then _0.
      // Lookups are exact, so case or spelling differences give 0.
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
      // Entry for activity_follow_up_list, internal id 51 in the forward table. The order of puts
      // here does not matter for a HashMap; it only mirrors the forward table for easier
      // comparison.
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
      // layout/blank_0 and layout/blank_layout_0, on the next line, are unrelated keys. The
      // HashMap compares whole strings, so the shared prefix does not confuse them.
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
      // The key layout/dm_clue_status_2_0 holds the name dm_clue_status_2 followed by the _0
      // suffix. It must stay identical to the literal tested in case 125 of
      // internalGetViewDataBinding2.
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
      // fragment_item, fragment_item2 and the longer fragment_item_ names each have their own key.
      // A lookup for one never returns another's resource id.
      sKeys.put("layout/fragment_item_0", com.valroren.netsalev3.R.layout.fragment_item);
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
      // First key of the fifth block. Its resource id maps to 201 in the forward table, which
      // equals LAYOUT_LIFTCARFRAGMENTITEM.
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
      // Last of the 238 keys, matching internal id 238. A new layout would need a key here as well
      // as its forward-table put and its helper case.
      sKeys.put("layout/work_switch_item_0", com.valroren.netsalev3.R.layout.work_switch_item);
    }
  }


  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Sparse table from binding variable id to variable name, read only by convertBrIdToString. It
     * is initialized lazily on that method's first call because it lives in its own nested class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 has the name _all, so convertBrIdToString(0) returns that string and not null. The
      // named variables proper start at 1.
      sKeys.put(0, "_all");
      // Ids 1 to 35 each carry one name. The names are returned exactly as written here, with no
      // change of case or spelling.
      sKeys.put(1, "competitorname");
      sKeys.put(2, "tracktag_online_name");
      sKeys.put(3, "show");
      sKeys.put(4, "binding");
      sKeys.put(5, "aicname");
      sKeys.put(6, "infoplacename");
      sKeys.put(7, "tracktagname");
      sKeys.put(8, "brandname");
      sKeys.put(9, "seriesname");
      sKeys.put(10, "purchasetypename");
      sKeys.put(11, "enable");
      sKeys.put(12, "infosourcename");
      sKeys.put(13, "ibuytimename");
      sKeys.put(14, "id");
      // groupItemIndex is stored with its mixed case intact, and convertBrIdToString(15) returns
      // exactly that string.
      sKeys.put(15, "groupItemIndex");
      sKeys.put(16, "value");
      sKeys.put(17, "key");
      sKeys.put(18, "exteriorname");
      sKeys.put(19, "item");
      sKeys.put(20, "edit");
      sKeys.put(21, "customertypename");
      sKeys.put(22, "specname");
      sKeys.put(23, "multiple");
      sKeys.put(24, "isSelect");
      sKeys.put(25, "olditem");
      sKeys.put(26, "check");
      sKeys.put(27, "list");
      sKeys.put(28, "licenceplatename");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "isfood");
      sKeys.put(31, "must");
      sKeys.put(32, "position");
      sKeys.put(33, "interiorname");
      sKeys.put(34, "tracktag_offline_name");
      // Id 35 is the highest key. convertBrIdToString(36) or any larger id finds no entry and
      // returns null.
      sKeys.put(35, "infotypename");
    }
  }
}
