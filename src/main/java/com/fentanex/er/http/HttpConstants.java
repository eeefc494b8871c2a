package com.fentanex.er.http;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;

/**
 * Endpoints of the evaluation module. Each one is the er_api_base_url setting followed by the
 * constant's name in lower case (ER_PERMISSIONS -> ".../er_permissions").
 */
public class HttpConstants {
    private static final String BASE_URL = MyApplication.getInstance().getString(R.string.er_api_base_url);

    public static final String ADD_CUSTOMER_ARCHIVE = BASE_URL + "add_customer_archive";
    public static final String APPLY_RECORD_LIST = BASE_URL + "apply_record_list";
    public static final String ARCHIVE_CAR_LIST = BASE_URL + "archive_car_list";
    public static final String ARCHIVE_CUSTOMER_LIST = BASE_URL + "archive_customer_list";
    public static final String AUCTION_DETAIL = BASE_URL + "auction_detail";
    public static final String AUCTION_GIVE_PRICE = BASE_URL + "auction_give_price";
    public static final String AUCTION_LIST = BASE_URL + "auction_list";
    public static final String AUCTION_RESULT_STATISTICS = BASE_URL + "auction_result_statistics";
    public static final String BAOJIA_DETAIL = BASE_URL + "baojia_detail";
    public static final String BAOJIA_GIVE_PRICE = BASE_URL + "baojia_give_price";
    public static final String BAOJIA_LIST = BASE_URL + "baojia_list";
    public static final String BEFORE_ARCHIVE_LIST = BASE_URL + "before_archive_list";
    public static final String BIND_CHANNEL = BASE_URL + "bind_channel";
    public static final String CAR300_CITY_LIST = BASE_URL + "car300_city_list";
    public static final String CAR_300_BRAND_LIST = BASE_URL + "car_300_brand_list";
    public static final String CAR_300_MODELS_LIST = BASE_URL + "car_300_models_list";
    public static final String CAR_300_SERIES_LIST = BASE_URL + "car_300_series_list";
    public static final String CAR_TEMP_ATTR_LIST = BASE_URL + "car_temp_attr_list";
    public static final String DELETE_EVALUATE_ITEM_BY_AID = BASE_URL + "delete_evaluate_item_by_aid";
    public static final String ER_PERMISSIONS = BASE_URL + "er_permissions";
    public static final String EVALUATE_CAR_LIST = BASE_URL + "evaluate_car_list";
    public static final String EVALUATE_NOMAIL_INFO = BASE_URL + "evaluate_nomail_info";
    public static final String EVALUATE_NOMAIL_LIST = BASE_URL + "evaluate_nomail_list";
    public static final String FAST_EVALUATE = BASE_URL + "fast_evaluate";
    public static final String FAST_EVALUATE_DELETE_RECORD = BASE_URL + "fast_evaluate_delete_record";
    public static final String FAST_EVALUATE_PUSHLIST = BASE_URL + "fast_evaluate_pushlist";
    public static final String FAST_EVALUATE_PUSH_TO_ENTIRE_EVALUATE = BASE_URL + "fast_evaluate_push_to_entire_evaluate";
    public static final String FAST_EVALUATE_RECORD_LIST = BASE_URL + "fast_evaluate_record_list";
    public static final String FAST_PREV_EVALUATE_RECORD_LIST = BASE_URL + "fast_prev_evaluate_record_list";
    public static final String GETUI_NOTIFICATION_MSG_LIST = BASE_URL + "getui_notification_msg_list";
    public static final String GET_CAR_BASIC_INFO = BASE_URL + "get_car_basic_info";
    public static final String GET_CAR_BRAND_LIST = BASE_URL + "get_car_brand_list";
    public static final String GET_CAR_INFO_LIST_BY_VIN = BASE_URL + "get_car_info_list_by_vin";
    public static final String GET_CAR_SOURCE_CITY_LIST = BASE_URL + "get_car_source_city_list";
    public static final String GET_CHANNEL_LIST = BASE_URL + "get_channel_list";
    public static final String GET_EVALUATE_DETAIL_INFO = BASE_URL + "get_evaluate_detail_info";
    public static final String GET_OR_UPDATE_CAR_ARCHIVE = BASE_URL + "get_or_update_car_archive";
    public static final String GET_OR_UPDATE_DEALER_INFO = BASE_URL + "get_or_update_dealer_info";
    public static final String GET_SHOP_PROPERTY_PRE_SELECT_CHANNEL = BASE_URL + "get_shop_property_pre_select_channel";
    public static final String GET_VEHICLE_DATA_FOR_ORDER_ID = BASE_URL + "get_vehicle_data_for_order_id";
    public static final String GET_VEHICLE_INFO = BASE_URL + "get_vehicle_info";
    public static final String GET_VEHICLE_INFO_BY_VIN = BASE_URL + "get_vehicle_info_by_vin";
    public static final String INSERT_ARCHIVE_INFO = BASE_URL + "insert_archive_info";
    public static final String INSERT_VEHICLE_INFO = BASE_URL + "insert_vehicle_info";
    public static final String PRE_CHANNEL_SELECT_GET_CAR_BRAND_LIST = BASE_URL + "pre_channel_select_get_car_brand_list";
    public static final String PRINT_ARCHIVE_EVALUATE_REPORT = BASE_URL + "print_archive_evaluate_report";
    public static final String PRINT_EVALUATE_REPORT = BASE_URL + "print_evaluate_report";
    public static final String Profile = BASE_URL + "profile";
    public static final String RECEIVE_RAPID_FROM_ARCHIVE = BASE_URL + "receive_rapid_from_archive";
    public static final String REQUEST_MSG_VERIFY_CODE = BASE_URL + "request_msg_verify_code";
    public static final String RESET_PSD = BASE_URL + "reset_psd";
    public static final String Repeat = BASE_URL + "repeat";
    public static final String SEARCH_CHANNEL = BASE_URL + "search_channel";
    public static final String SYNCHRONIZE_BUILD_SJ = BASE_URL + "synchronize_build_sj";
    public static final String UPDATE_ARCHIVE_INFO = BASE_URL + "update_archive_info";
    public static final String UPDATE_CUSTOMER_ARCHIVE_INFO = BASE_URL + "update_customer_archive_info";
    public static final String UPLOAD_EVALUATE_ITEM_BY_AID = BASE_URL + "upload_evaluate_item_by_aid";
    public static final String UP_TO_ARCHIVE_INFO = BASE_URL + "up_to_archive_info";
    public static final String USER_REGISTER = BASE_URL + "user_register";
}
