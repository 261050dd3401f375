/*
 * Stand-in for the chat screen of the Hyphenate EaseUI demo module (com.hyphenate.chatuidemo),
 * which no registry serves. There is no chat service behind it: it only shows whom the chat is
 * with, from the "userName" extra, or the "userId" extra when the name is empty.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 聊天页面
 */
public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userName = getIntent().getStringExtra("userName");
        if (TextUtils.isEmpty(userName)) {
            userName = getIntent().getStringExtra("userId");
        }
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextSize(18);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setText(userName);
        setTitle(userName);
        setContentView(title);
    }
}
