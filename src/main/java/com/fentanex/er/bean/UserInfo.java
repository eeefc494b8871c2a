/*
 * Serializable login data, with a nested shop entry holding a user id, channel, integer right
 * flags and a key, plus a nested list of right codes. The nested types are Serializable too, so an
 * entry can go into an Intent or Bundle along with its parent.
 */
package com.fentanex.er.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Login result of the evaluation module; its shop (channel) entry is kept by ChannelInfoUtil.
 */
public class UserInfo implements Serializable {
    /**
     * The shop the user works in and the module rights there.
     */
    public static class ChannelListBean implements Serializable {
        private String uid;
        private String channel;
        /**
         * The four flags are plain ints, so they read as 0 until set.
         */
        private int isadmin;
        private int isarchiver;
        private int israpid;
        private int isauction;
        private String y7e_ckey;
        /**
         * Starts as an empty AuthListBean, so getAuth_list returns non-null unless setAuth_list
         * stored null.
         */
        private AuthListBean auth_list = new AuthListBean();

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getIsadmin() {
            return isadmin;
        }

        public void setIsadmin(int isadmin) {
            this.isadmin = isadmin;
        }

        public int getIsarchiver() {
            return isarchiver;
        }

        public void setIsarchiver(int isarchiver) {
            this.isarchiver = isarchiver;
        }

        public int getIsrapid() {
            return israpid;
        }

        public void setIsrapid(int israpid) {
            this.israpid = israpid;
        }

        public int getIsauction() {
            return isauction;
        }

        public void setIsauction(int isauction) {
            this.isauction = isauction;
        }

        public String getY7e_ckey() {
            return y7e_ckey;
        }

        public void setY7e_ckey(String y7e_ckey) {
            this.y7e_ckey = y7e_ckey;
        }

        public AuthListBean getAuth_list() {
            return auth_list;
        }

        public void setAuth_list(AuthListBean auth_list) {
            this.auth_list = auth_list;
        }

        /**
         * Right codes; ra holds the fast-evaluation rights (4 = may delete records).
         */
        public static class AuthListBean implements Serializable {
            /**
             * Starts empty, so a caller can test a code, as in ra.contains(4), without a null
             * check unless setRa stored null.
             */
            private List<Integer> ra = new ArrayList<>();

            public List<Integer> getRa() {
                return ra;
            }

            public void setRa(List<Integer> ra) {
                this.ra = ra;
            }
        }
    }
}
