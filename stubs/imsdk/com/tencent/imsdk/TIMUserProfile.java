// Stand-in for the Tencent IM SDK (com.tencent.imsdk, see TIMFriendshipManager): a user's profile,
// its fields named by the SDK's profile tags (Tag_Profile_IM_Nick, Tag_Profile_IM_Image, ...).
package com.tencent.imsdk;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class TIMUserProfile implements Serializable {
    static final String NICK = "Tag_Profile_IM_Nick";
    static final String IMAGE = "Tag_Profile_IM_Image";

    private final String identifier;
    private final Map<String, String> fields;

    TIMUserProfile(String identifier, Map<String, String> fields) {
        this.identifier = identifier;
        this.fields = new TreeMap<>(fields);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return field(NICK);
    }

    public String getFaceUrl() {
        return field(IMAGE);
    }

    private String field(String tag) {
        String value = fields.get(tag);
        return value == null ? "" : value;
    }

    @Override
    public String toString() {
        return "TIMUserProfile{identifier='" + identifier + "', " + fields + "}";
    }
}
