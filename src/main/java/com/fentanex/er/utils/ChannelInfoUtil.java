package com.fentanex.er.utils;

import com.fentanex.er.Constants;
import com.fentanex.er.bean.UserInfo;

/**
 * The shop (channel) the user currently works in, kept across restarts.
 */
public class ChannelInfoUtil {

    public static void saveCurrentChannelInfo(UserInfo.ChannelListBean channelInfo) {
        SerializeUtil.saveObject(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_INFO_SERIALIZE_KEY, channelInfo);
    }

    /**
     * The saved shop, or null when none was saved.
     */
    public static UserInfo.ChannelListBean getCurrentChannelInfo() {
        return (UserInfo.ChannelListBean) SerializeUtil.readObject(Constants.CHANNEL_INFO_SERIALIZE_FILE, Constants.CHANNEL_INFO_SERIALIZE_KEY);
    }
}
