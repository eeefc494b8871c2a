// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves.
// open() shows the share board as a dialog listing the display platforms and the custom buttons;
// a tap closes it and calls the ShareBoardlistener with the entry (platform null for a custom
// button), as the SDK does. Nothing is sent to any share platform.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> platforms = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private AlertDialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        platforms.clear();
        for (SHARE_MEDIA media : list) {
            SnsPlatform p = new SnsPlatform();
            p.mPlatform = media;
            p.mKeyword = media.name().toLowerCase();
            p.mShowWord = media.getShowWord();
            platforms.add(p);
        }
        return this;
    }

    public ShareAction addButton(String showword, String keyword, String icon, String grayicon) {
        SnsPlatform p = new SnsPlatform();
        p.mShowWord = showword;
        p.mKeyword = keyword;
        buttons.add(p);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        close();
        final List<SnsPlatform> all = new ArrayList<>(platforms);
        all.addAll(buttons);
        CharSequence[] words = new CharSequence[all.size()];
        for (int i = 0; i < all.size(); i++) {
            words[i] = all.get(i).mShowWord;
        }
        board = new AlertDialog.Builder(activity)
                .setItems(words, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SnsPlatform p = all.get(which);
                        if (boardListener != null) {
                            boardListener.onclick(p, p.mPlatform);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        board.show();
    }

    public void close() {
        if (board != null && board.isShowing()) {
            board.dismiss();
        }
        board = null;
    }
}
