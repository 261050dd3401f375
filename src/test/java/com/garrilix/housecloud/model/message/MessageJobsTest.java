package com.garrilix.housecloud.model.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.ChatUser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The message tab: the chat partners stored for the logged-in IM account, refreshed from the
 * replacement server, and a row opening the chat. Nothing in the app creates chat partners (the IM
 * SDK's host does, from arriving messages), so the tests store them as it would, through DBHelper.
 */
public class MessageJobsTest extends AppTestBase {

    @Test
    public void messageTabListsTheChatPartnersAndOpensAChat() {
        login("13912350001");
        // Stored with the names and avatars the partners had when their messages arrived.
        partner("13800000002", "老王", 2000);
        partner("13800000003", "", 1000);

        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_message).performClick();
        RecyclerView history = main.findViewById(R.id.fragment_message_history);
        waitFor("the server's names", () -> laidOutRow(history, 1) != null
                && visibleTexts(laidOutRow(history, 1)).contains("李女士"));
        // Newest chat first, names and avatars as the server has them now, no unread badge since
        // the IM stand-in holds no conversation.
        assertTrue(visibleTexts(laidOutRow(history, 0)).contains("王先生"));
        assertEquals(server.url() + "files/avatar-10002.png", DBHelper.getInstance().getChatUser("13800000002").getChatAvatar());
        assertEquals(View.GONE, laidOutRow(history, 0).findViewById(R.id.item_holder_message_unread_amount).getVisibility());

        // The login logged into IM as well; the row logs in again with the stored IM account first.
        assertTrue(EMClient.getInstance().isLoggedInBefore());
        laidOutRow(history, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13912350001", EMClient.getInstance().getCurrentUser());
        Intent chat = shadowOf(main).peekNextStartedActivity();
        assertEquals("13800000002", chat.getStringExtra("userId"));
        assertEquals("王先生", chat.getStringExtra("userName"));
        assertEquals(server.url() + "files/avatar-10002.png", chat.getStringExtra("chatAvatar"));
        nextActivity(main, ChatActivity.class);
    }

    @Test
    public void onlyTheLoggedInAccountsPartnersAreListed() {
        login("13912350002");
        partner("13800000002", "王先生", 1000);
        login("13912350003");

        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.fragment_message_history)).getAdapter().getItemCount());
        List<String> texts = visibleTexts(main.findViewById(R.id.fragment_message_status));
        assertEquals(Arrays.asList("当前无聊天"), texts);
    }

    /** Stores a chat partner for the logged-in IM account, as the IM SDK's host does. */
    private static void partner(String phone, String name, long lastDate) {
        ChatUser user = new ChatUser();
        user.setId(phone);
        user.setChatName(name);
        user.setChatLastDate(lastDate);
        user.setChatLastMessage("你好");
        DBHelper.getInstance().insertChatUser(user);
    }

    private static View laidOutRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
