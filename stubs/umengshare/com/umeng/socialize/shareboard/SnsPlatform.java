// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves.
// One entry of the share board: a platform, or a custom button (mPlatform == null).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public SHARE_MEDIA mPlatform;
}
