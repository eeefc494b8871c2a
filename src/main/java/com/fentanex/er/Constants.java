/*
 * Holds app-wide constants: intent-extra and preference key strings, integer codes for page tabs,
 * auction and quote states and result types, two validation regexes and drawable id tables for a
 * damage diagram. Values are only declared here, so every screen that reads them must agree on
 * each number, and several groups reuse the same small integers with different meanings. The plate
 * regex takes exactly seven characters: one character from the listed set or a letter, then a
 * letter, then four letters or digits, then a letter, digit or one of the listed suffix
 * characters. The name regex takes runs of two to five characters in U+4E00–U+9FA5 joined by a
 * middle dot, and it has no ^ or $ anchors, so whether the whole string is checked depends on the
 * matching method the caller uses.
 */
package com.fentanex.er;

import com.valroren.netsalev3.R;

/**
 * 常量类
 */
public class Constants {
    /**
     * The two action codes differ, so code that receives one can tell the password-recovery return
     * apart from the register flow.
     */
    public static final int ACTION_FIND_PSD_BACK = 0x1066;

    public static final int ACTION_REGISTER = 0x1068;

    /*一次密码登录的账号*/
    public static final String FAST_EXPERIENCE_ACCOUNT = "13800000000";
    /*一次密码登录账号的密码*/
    public static final String FAST_EXPERIENCE_ACCOUNT_PSD = "YOUR_EXPERIENCE_ACCOUNT_PASSWORD";

    /*当前首页的出价模块*/
    public static final int CURRENT_MODULE_TYPE_FAST_EVALUATE = 1;
    /**
     * The module codes run 1 to 3 and are what MyApplication.setCurrentModuleType stores;
     * MyApplication.logout stores 0, which matches none of them.
     */
    public static final int CURRENT_MODULE_TYPE_FULL_EVALUATE = 2;
    public static final int CURRENT_MODULE_TYPE_AUCTION = 3;

    public static final String ENTRY_ACTION_TYPE = "entry_action_type";

    public static final String NOTIFICATION_PAGE_TYPE = "notification_page_type";

    /**
     * Notification types 0–3 share their values with PAGE_XUNJIA through PAGE_LIUBIAO below, so
     * one number lines up in both groups; only the PAGE group also has 4.
     */
    public static final int NOTIFICATION_TYPE_XUNJIA = 0;
    public static final int NOTIFICATION_TYPE_PAIMAI = 1;
    public static final int NOTIFICATION_TYPE_DEBIAO = 2;
    public static final int NOTIFICATION_TYPE_LIUBIAO = 3;

    public static final String CAR_BRAND_LEVEL_BRAND = "level_brand";
    public static final String CAR_MODEL_START_END_YEAR_ARRAY = "car300_model_start_and_end_year_time";

    /********************登录页面选择性相关跳转记录**************************************/
    public static final int PAGE_XUNJIA = 0;//0 表示询价页面日志记录
    public static final int PAGE_PAIMAI = 1;//1 表示拍卖页面日志记录
    public static final int PAGE_DEBIAO = 2;//2 表示得标页面日志记录
    public static final int PAGE_LIUBIAO = 3;//3 表示流标页面日志记录
    public static final int PAGE_YUZHAN = 4;//表示预展页面日志记录
    /*****************************************************************************/

    public static final String SELECTED_CAR_BRAND_NAME = "car_brand_name";
    public static final String SELECTED_CAR_SERIES_NAME = "car_series_name";

    public static final int PAD_LENGTH_RESTRICT = 20;

    public static final String CAR_TEMP_ATTR_LIST = "CarTempAttrList";

    /*评估的车辆VIN码长度*/
    public static final int VIN_CODE_LENGTH = 17;
    /*注册时候获取图形验证码的验证码长度*/
    public static final int REGISTER_GRAPHIC_VERIFY_CODE_LENGTH = 4;

    /*自己拍到*/
    public static final int AUCTION_MINE_GOT_PAGE_INDEX = 0;
    /*其他人拍到*/
    public static final int AUCTION_OTHERS_GOT_PAGE_INDEX = 2;
    /*流标*/
    public static final int AUCTION_LOST_PAGE_INDEX = 1;

    /*正在拍卖type*/
    public static final int AUCTION_TYPE_ON_PROCESS = 1;
    /*AuctionListResult result 成功拍到type*/
    public static final int AUCTION_TYPE_GOT_MYSELF = 3;
    /*流标type*/
    public static final int AUCTION_TYPE_LOST = 5;
    /*其他人拍到type*/
    public static final int AUCTION_TYPE_GOT_OTHERS = 4;
    /*预展type*/
    public static final int AUCTION_TYPE_PRE_DISPLAY = 2;

    /**
     * Same string as CHANNEL_INFO_CURRENT_CHANNEL, so the two constants name one and the same key.
     */
    public static final String CURRENT_CHANNEL_INFO = "current_channel_info";

    public static final  String SHOPE_PROPERTY_NAME = "shope_property_name";
    public static final  String SHOP_PROPERTY_INDEX = "shop_property_index";


    /**
     * 未提交报价车辆
     * 已提交报价车辆
     * 已经参拍车辆
     */
    public static final int AUCTION_ON_PROCESS_INDEX = 0;
    /**
     * These tab indices 0–2 follow the three-line list above. The separate AUCTION_*_PAGE_INDEX
     * set orders mine 0, lost 1, others 2, while AUCTION_TYPE_* codes run on process 1,
     * pre-display 2, mine 3, others 4, lost 5, so tab indices and type codes are not
     * interchangeable.
     */
    public static final int AUCTION_PRE_PROCESS_INDEX = 1;
    public static final int AUCTION_GOT_PAGE_INDEX = 2;

    /**
     * Quote type codes start at 1, while the GIVE_PRICE_*_PAGE_INDEX tabs start at 0 and put GAVE
     * at 1 and NOT at 2; for example BAOJIA_TYPE_GIVE_ALREADY is 2 but GIVE_PRICE_GAVE_PAGE_INDEX
     * is 1.
     */
    public static final int BAOJIA_TYPE_XUNJIA = 1;
    public static final int BAOJIA_TYPE_GIVE_ALREADY = 2;
    public static final int BAOJIA_TYPE_MISSED = 3;

    /*车牌的正则表达式匹配规则*/
    public static final String CAR_PLATE_NUMBER_REGEX_STRING = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-Z0-9]{4}[A-Z0-9挂学警港澳]{1}$";
    public static final int GIVE_PRICE_WAIT_PAGE_INDEX = 0;
    public static final int GIVE_PRICE_NOT_PAGE_INDEX = 2;
    public static final int GIVE_PRICE_GAVE_PAGE_INDEX = 1;

    /**
     * Result types 1–8 are all distinct across the auction group (1–5) and the quote group (6–8),
     * so one int can name either kind without a clash. They only partly match AUCTION_TYPE_*: on
     * process 1, pre-display 2 and got 3 agree, but lost is 4 here and 5 there, and others-got is
     * 5 here and 4 there.
     */
    public static final int RESULT_TYPE_AUCTION_ON_PROCESS = 1;

    public static final int RESULT_TYPE_AUCTION_PREPROCESS = 2;

    public static final int RESULT_TYPE_AUCTION_GOT = 3;

    public static final int RESULT_TYPE_AUCTION_LOST = 4;

    public static final int RESULT_TYPE_AUCTION_OTHERS_GOT = 5;

    public static final int RESULT_TYPE_BAOJIA_WAIT = 6;

    public static final int RESULT_TYPE_BAOJIA_GAVE = 7;

    public static final int RESULT_TYPE_BAOJIA_NOT = 8;

    //车辆档案
    public static final int ARCHIVE_TYPE_CREATE_NEW_EVALUATE = 0x01;//新建评估
    public static final int ARCHIVE_TYPE_UN_UPLOAD_TO_EVALUATE = 0x02;//未上传
    public static final int ARCHIVE_TYPE_UPLOADED_TO_EDIT = 0x03;//已上传
    public static final int ARCHIVE_TYPE_WITH_FAST_EVALUATE_VIN = 0x04;
    public static final String EVALUATE_ARCHIVE_TYPE = "evaluate_archive_type";


    public static final String EVALUATE_DETAIL_RESULT = "EvaluateDetailResult";

    //设置类型 竞拍 询价
    public static final String SETTING_TYPE = "EVALUATE_OR_AUCTION";
    /**
     * Values for the SETTING_TYPE key run auction 0, evaluate 1, fast evaluate 2, which is not the
     * CURRENT_MODULE_TYPE_* order, where fast evaluate is 1 and auction is 3.
     */
    public static final int SETTING_AUCTION = 0;
    public static final int SETTING_EVALUATE = 1;
    public static final int SETTING_FAST_EVALUATE = 2;

    //车辆的基本信息缓存值
    public static final String CAR_BASIC_INFO_CACHE = "CarBasicInfoList_Cache";

    /*中文匹配的正则表达式规则 中间点 ·*/
    public static final String CHINESE_NAME_MATCH_REGEX_EXPRESSION = "[\u4e00-\u9fa5]{2,5}(?:·[\u4e00-\u9fa5]{2,5})*";

    /*扫描时候调用的 返回的数据*/
    public static final int RESULT_CODE_OK = 1;

    //当前查询vin结果的标识
    public static final String DETAIL_RESULT_TYPE = "BAOJIA_AUCTION_RESULT_DETAIL";


    //跳转到城市选择页面需要的参数 返回选择车辆城市
    public static final String SELECTED_CITY_OBJECT = "fast_evaluate_selected_city";
    /**
     * The city picker uses request code 0, so any other request started for result from the same
     * screen needs a different code to be told apart.
     */
    public static final int REQUEST_CODE_SELECT_CITY = 0;

    public static final String SELECTEDCAR_MODEL_OBJECT = "selected_car_model_object";

    public static final String EDITING_CONTENT = "editing_content";

    public static final String EDITED_CONTENT = "edited_content";

    /**
     * Unlike the key strings around it, this value is Chinese display text rather than a key.
     */
    public static final String EDITING_TITLE = "编辑备注";


    /*车辆拍照判断是否是第一次进入此界面*/
    public static final String IS_FIREST_TIME_ENTER_CHANNEL_LIST = "enter_channel_list_flag";

    /*车辆渠道信息通过序列化*/
    public static final String CHANNEL_INFO_SERIALIZE_FILE = "channel_info";

    public static final String CHANNEL_INFO_SERIALIZE_KEY = "channel_info_key";

    public static final String CHANNEL_LIST_UNAVAILABLE = "unavailable_channel_list";

    /**
     * Same string as CURRENT_CHANNEL_INFO above.
     */
    public static final String CHANNEL_INFO_CURRENT_CHANNEL = "current_channel_info";

    /*评估车辆损坏程度描述*/
    public static final String errStateDESCS[] = {"划", "变", "锈", "裂", "凹", "修"};
    /**
     * errStateDESCS above holds six one-character labels at indices 0–5. This table holds fifteen
     * frame-part drawables, part n at index n−1, and unlike the three tables below it has no
     * base-frame entry at index 0.
     */
    public static int errorImgIdList[] = new int[]{
            R.drawable.er_frame_part_1,R.drawable.er_frame_part_2,
            R.drawable.er_frame_part_3,R.drawable.er_frame_part_4,
            R.drawable.er_frame_part_5,R.drawable.er_frame_part_6,
            R.drawable.er_frame_part_7,R.drawable.er_frame_part_8,
            R.drawable.er_frame_part_9,R.drawable.er_frame_part_10,
            R.drawable.er_frame_part_11,R.drawable.er_frame_part_12,
            R.drawable.er_frame_part_13,R.drawable.er_frame_part_14,
            R.drawable.er_frame_part_15};
    /**
     * 27 entries: the base frame at index 0, then parts 1–26 at indices 1–26. pqDrawablesId and
     * bjDrawablesId use the same layout, so one part index picks the same part in all three
     * tables.
     */
    public static int ycqDrawablesId[] = {
            R.drawable.er_part_base_frame,
            R.drawable.er_part_1_yc, R.drawable.er_part_2_yc, R.drawable.er_part_3_yc,
            R.drawable.er_part_4_yc, R.drawable.er_part_5_yc, R.drawable.er_part_6_yc,
            R.drawable.er_part_7_yc, R.drawable.er_part_8_yc, R.drawable.er_part_9_yc,
            R.drawable.er_part_10_yc, R.drawable.er_part_11_yc, R.drawable.er_part_12_yc,
            R.drawable.er_part_13_yc, R.drawable.er_part_14_yc, R.drawable.er_part_15_yc,
            R.drawable.er_part_16_yc, R.drawable.er_part_17_yc,R.drawable.er_part_18_yc,
            R.drawable.er_part_19_yc,R.drawable.er_part_20_yc, R.drawable.er_part_21_yc,
            R.drawable.er_part_22_yc, R.drawable.er_part_23_yc,R.drawable.er_part_24_yc,
            R.drawable.er_part_25_yc, R.drawable.er_part_26_yc
    };
    /**
     * Same 27-entry layout as ycqDrawablesId, using the color_pq variants.
     */
    public static int pqDrawablesId[] = {
            R.drawable.er_part_base_frame,
            R.drawable.er_part_1_color_pq, R.drawable.er_part_2_color_pq,
            R.drawable.er_part_3_color_pq, R.drawable.er_part_4_color_pq,
            R.drawable.er_part_5_color_pq, R.drawable.er_part_6_color_pq,
            R.drawable.er_part_7_color_pq, R.drawable.er_part_8_color_pq,
            R.drawable.er_part_9_color_pq, R.drawable.er_part_10_color_pq,
            R.drawable.er_part_11_color_pq, R.drawable.er_part_12_color_pq,
            R.drawable.er_part_13_color_pq, R.drawable.er_part_14_color_pq,
            R.drawable.er_part_15_color_pq, R.drawable.er_part_16_color_pq,
            R.drawable.er_part_17_color_pq,R.drawable.er_part_18_color_pq,
            R.drawable.er_part_19_color_pq, R.drawable.er_part_20_color_pq,
            R.drawable.er_part_21_color_pq, R.drawable.er_part_22_color_pq,
            R.drawable.er_part_23_color_pq,R.drawable.er_part_24_color_pq,
            R.drawable.er_part_25_color_pq, R.drawable.er_part_26_color_pq
    };
    /**
     * Same 27-entry layout again, using the color_bj variants.
     */
    public static int bjDrawablesId[] = {
            R.drawable.er_part_base_frame,
            R.drawable.er_part_1_color_bj, R.drawable.er_part_2_color_bj,
            R.drawable.er_part_3_color_bj, R.drawable.er_part_4_color_bj,
            R.drawable.er_part_5_color_bj, R.drawable.er_part_6_color_bj,
            R.drawable.er_part_7_color_bj, R.drawable.er_part_8_color_bj,
            R.drawable.er_part_9_color_bj, R.drawable.er_part_10_color_bj,
            R.drawable.er_part_11_color_bj, R.drawable.er_part_12_color_bj,
            R.drawable.er_part_13_color_bj, R.drawable.er_part_14_color_bj,
            R.drawable.er_part_15_color_bj, R.drawable.er_part_16_color_bj,
            R.drawable.er_part_17_color_bj,R.drawable.er_part_18_color_bj,
            R.drawable.er_part_19_color_bj, R.drawable.er_part_20_color_bj,
            R.drawable.er_part_21_color_bj, R.drawable.er_part_22_color_bj,
            R.drawable.er_part_23_color_bj,R.drawable.er_part_24_color_bj,
            R.drawable.er_part_25_color_bj, R.drawable.er_part_26_color_bj
    };
    public static final String CAR_PALATE_YEAR_AND_MONTH = "car_palate_year_and_month";

}
