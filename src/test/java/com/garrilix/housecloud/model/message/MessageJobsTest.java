/*
 * Checks MainActivity's message tab for an account logged in through login, whose chat partners
 * come from the IM service with names and avatars supplied by the server. The first test reads the
 * RecyclerView rows once the server names arrive, then taps a row and inspects the ChatActivity
 * intent. The second logs in another account after the first one's partners are stored and expects
 * an empty list. Partners are kept in DBHelper, which both tests read directly.
 */
package com.garrilix.housecloud.model.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.DBHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The message tab: the chat partners that the IM service delivers to the logged-in account (the
 * seeded messages of the replacement server), with names from the server, and a row opening the
 * chat.
 */
public class MessageJobsTest extends AppTestBase {

    @Test
    public void messageTabListsTheChatPartnersAndOpensAChat() {
        login("13800000001");
        Activity main = startApp().get();
        main.findViewById(R.id.activity_main_tab_layout_message).performClick();
        RecyclerView history = main.findViewById(R.id.fragment_message_history);
        // Rows can appear before their names, so the wait needs both a second row and its server
        // name; waiting on the count alone could read rows that still lack names.
        waitFor("the server's names", () -> history.getAdapter().getItemCount() > 1
                && visibleTexts(row(history, 1)).contains("李女士"));
        // Newest chat first, with its last message and its unread count; names and avatars as the
        // server has them.
        assertTrue(visibleTexts(row(history, 0)).containsAll(Arrays.asList("王先生", "周末可以看房吗？", "2")));
        assertTrue(visibleTexts(row(history, 1)).containsAll(Arrays.asList("价格还能再谈吗？", "1")));
        // The stored avatar is the server's base url followed by files/avatar-10002.png, kept in
        // DBHelper under the partner's phone.
        assertEquals(server.url() + "files/avatar-10002.png", DBHelper.getInstance().getChatUser("13800000002").getChatAvatar());

        // The login logged into IM as well; the row logs in again with the stored IM account first.
        click(row(history, 0));
        // The IM user is still the logged-in account after the tap.
        assertEquals("13800000001", EMClient.getInstance().getCurrentUser());
        // peekNextStartedActivity reads the intent without removing it, so nextActivity below can
        // still find the ChatActivity.
        Intent chat = shadowOf(main).peekNextStartedActivity();
        assertEquals("13800000002", chat.getStringExtra("userId"));
        assertEquals("王先生", chat.getStringExtra("userName"));
        assertEquals(server.url() + "files/avatar-10002.png", chat.getStringExtra("chatAvatar"));
        nextActivity(main, ChatActivity.class);
    }

    @Test
    public void onlyTheLoggedInAccountsPartnersAreListed() {
        login("13800000001");
        // Waiting until both partners are stored puts the first account's rows in the database
        // before the switch.
        waitFor("the partners stored", () -> DBHelper.getInstance().getChatUserList().size() == 2);
        // This account lists no partners, so any row shown would be left over from the first
        // account.
        login("13912350003");

        Activity main = startApp().get();
        click(main.findViewById(R.id.activity_main_tab_layout_message));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.fragment_message_history)).getAdapter().getItemCount());
        List<String> texts = visibleTexts(main.findViewById(R.id.fragment_message_status));
        // The status view must show exactly one visible text, the no-chat message.
        assertEquals(Arrays.asList("当前无聊天"), texts);
    }
}
