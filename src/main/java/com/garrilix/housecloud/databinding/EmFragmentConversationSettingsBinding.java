/*
 * Inflates the conversation settings layout, or wraps a view tree that already exists, and finds
 * forty-three child views by resource ID. Each view is kept as a typed, final field next to the
 * LinearLayout root. Callers either use inflate, which inflates
 * R.layout.em_fragment_conversation_settings without attaching it and passes the tree to bind, or
 * call bind directly on an existing view. bind checks every required view in a fixed order and
 * builds the holder only when all of them are found, so a constructed instance never has a null
 * field. The fields point to the live views in the tree rather than to copies, so changes made
 * through them show on screen.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.garrilix.housecloud.R;

/**
 * Every field is final and is set once in the private constructor, so the static inflate and bind
 * factories are the only way to get an instance.
 */
public final class EmFragmentConversationSettingsBinding implements ViewBinding {
    /**
     * Top-level view of the bound tree; it is private and exposed through getRoot, which narrows
     * the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null here is a promise kept by bind, which refuses to build the binding when this button
     * or any other required view is absent.
     */
    @NonNull
    public final Button btnLogout;

    @NonNull
    public final EditText editCustomAppkey;

    @NonNull
    public final LinearLayout llBlackList;

    @NonNull
    public final LinearLayout llCallOption;

    @NonNull
    public final LinearLayout llDiagnose;

    @NonNull
    public final LinearLayout llMultiDeviceManagement;

    @NonNull
    public final LinearLayout llServiceCheck;

    @NonNull
    public final LinearLayout llSetPushNick;

    @NonNull
    public final LinearLayout llUserProfile;

    /**
     * The seventeen RelativeLayout fields run from here to rlSwitchVibrate; bind casts each one,
     * so an ID that the layout gives to another view type fails with ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final RelativeLayout rlCustomAppkey;

    @NonNull
    public final RelativeLayout rlCustomServer;

    @NonNull
    public final RelativeLayout rlMailLog;

    @NonNull
    public final RelativeLayout rlMsgRoaming;

    @NonNull
    public final RelativeLayout rlMsgTyping;

    @NonNull
    public final RelativeLayout rlPushSettings;

    @NonNull
    public final RelativeLayout rlSetAutodownloadThumbnail;

    @NonNull
    public final RelativeLayout rlSetTransferFileByUserself;

    @NonNull
    public final RelativeLayout rlSwitchAdaptiveVideoEncode;

    @NonNull
    public final RelativeLayout rlSwitchAutoAcceptGroupInvitation;

    @NonNull
    public final RelativeLayout rlSwitchChatroomOwnerLeave;

    @NonNull
    public final RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom;

    @NonNull
    public final RelativeLayout rlSwitchDeleteMsgWhenExitGroup;

    @NonNull
    public final RelativeLayout rlSwitchNotification;

    @NonNull
    public final RelativeLayout rlSwitchSound;

    @NonNull
    public final RelativeLayout rlSwitchSpeaker;

    @NonNull
    public final RelativeLayout rlSwitchVibrate;

    /**
     * The fifteen EaseSwitchButton fields start here; their IDs are separate from the rl_ IDs
     * above, so both sets must exist in the layout for bind to succeed.
     */
    @NonNull
    public final EaseSwitchButton setAutodownloadThumbnail;

    @NonNull
    public final EaseSwitchButton setTransferFileByUserself;

    @NonNull
    public final EaseSwitchButton switchAdaptiveVideoEncode;

    @NonNull
    public final EaseSwitchButton switchAutoAcceptGroupInvitation;

    @NonNull
    public final EaseSwitchButton switchCustomAppkey;

    @NonNull
    public final EaseSwitchButton switchCustomServer;

    @NonNull
    public final EaseSwitchButton switchDeleteMsgWhenExitChatRoom;

    @NonNull
    public final EaseSwitchButton switchDeleteMsgWhenExitGroup;

    @NonNull
    public final EaseSwitchButton switchMsgRoaming;

    @NonNull
    public final EaseSwitchButton switchMsgTyping;

    @NonNull
    public final EaseSwitchButton switchNotification;

    @NonNull
    public final EaseSwitchButton switchOwnerLeave;

    @NonNull
    public final EaseSwitchButton switchSound;

    @NonNull
    public final EaseSwitchButton switchSpeaker;

    @NonNull
    public final EaseSwitchButton switchVibrate;

    /**
     * These two are looked up last, so a layout missing only textview2 still runs every earlier
     * lookup before failing.
     */
    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the argument list in bind's return statement. Many
     * neighbouring parameters share a type, so swapping two of them would still compile and would
     * quietly bind the wrong view.
     */
    private EmFragmentConversationSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnLogout, @NonNull EditText editCustomAppkey,
            @NonNull LinearLayout llBlackList, @NonNull LinearLayout llCallOption,
            @NonNull LinearLayout llDiagnose, @NonNull LinearLayout llMultiDeviceManagement,
            @NonNull LinearLayout llServiceCheck, @NonNull LinearLayout llSetPushNick,
            @NonNull LinearLayout llUserProfile, @NonNull RelativeLayout rlCustomAppkey,
            @NonNull RelativeLayout rlCustomServer, @NonNull RelativeLayout rlMailLog,
            @NonNull RelativeLayout rlMsgRoaming, @NonNull RelativeLayout rlMsgTyping,
            @NonNull RelativeLayout rlPushSettings,
            @NonNull RelativeLayout rlSetAutodownloadThumbnail,
            @NonNull RelativeLayout rlSetTransferFileByUserself,
            @NonNull RelativeLayout rlSwitchAdaptiveVideoEncode,
            @NonNull RelativeLayout rlSwitchAutoAcceptGroupInvitation,
            @NonNull RelativeLayout rlSwitchChatroomOwnerLeave,
            @NonNull RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom,
            @NonNull RelativeLayout rlSwitchDeleteMsgWhenExitGroup,
            @NonNull RelativeLayout rlSwitchNotification, @NonNull RelativeLayout rlSwitchSound,
            @NonNull RelativeLayout rlSwitchSpeaker, @NonNull RelativeLayout rlSwitchVibrate,
            @NonNull EaseSwitchButton setAutodownloadThumbnail,
            @NonNull EaseSwitchButton setTransferFileByUserself,
            @NonNull EaseSwitchButton switchAdaptiveVideoEncode,
            @NonNull EaseSwitchButton switchAutoAcceptGroupInvitation,
            @NonNull EaseSwitchButton switchCustomAppkey,
            @NonNull EaseSwitchButton switchCustomServer,
            @NonNull EaseSwitchButton switchDeleteMsgWhenExitChatRoom,
            @NonNull EaseSwitchButton switchDeleteMsgWhenExitGroup,
            @NonNull EaseSwitchButton switchMsgRoaming,
            @NonNull EaseSwitchButton switchMsgTyping, @NonNull EaseSwitchButton switchNotification,
            @NonNull EaseSwitchButton switchOwnerLeave, @NonNull EaseSwitchButton switchSound,
            @NonNull EaseSwitchButton switchSpeaker, @NonNull EaseSwitchButton switchVibrate,
            @NonNull TextView textview1, @NonNull TextView textview2) {
        // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
        // the caller, bind.
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.editCustomAppkey = editCustomAppkey;
        this.llBlackList = llBlackList;
        this.llCallOption = llCallOption;
        this.llDiagnose = llDiagnose;
        this.llMultiDeviceManagement = llMultiDeviceManagement;
        this.llServiceCheck = llServiceCheck;
        this.llSetPushNick = llSetPushNick;
        this.llUserProfile = llUserProfile;
        this.rlCustomAppkey = rlCustomAppkey;
        this.rlCustomServer = rlCustomServer;
        this.rlMailLog = rlMailLog;
        this.rlMsgRoaming = rlMsgRoaming;
        this.rlMsgTyping = rlMsgTyping;
        this.rlPushSettings = rlPushSettings;
        this.rlSetAutodownloadThumbnail = rlSetAutodownloadThumbnail;
        this.rlSetTransferFileByUserself = rlSetTransferFileByUserself;
        this.rlSwitchAdaptiveVideoEncode = rlSwitchAdaptiveVideoEncode;
        this.rlSwitchAutoAcceptGroupInvitation = rlSwitchAutoAcceptGroupInvitation;
        this.rlSwitchChatroomOwnerLeave = rlSwitchChatroomOwnerLeave;
        this.rlSwitchDeleteMsgWhenExitChatRoom = rlSwitchDeleteMsgWhenExitChatRoom;
        this.rlSwitchDeleteMsgWhenExitGroup = rlSwitchDeleteMsgWhenExitGroup;
        this.rlSwitchNotification = rlSwitchNotification;
        this.rlSwitchSound = rlSwitchSound;
        this.rlSwitchSpeaker = rlSwitchSpeaker;
        this.rlSwitchVibrate = rlSwitchVibrate;
        this.setAutodownloadThumbnail = setAutodownloadThumbnail;
        this.setTransferFileByUserself = setTransferFileByUserself;
        this.switchAdaptiveVideoEncode = switchAdaptiveVideoEncode;
        this.switchAutoAcceptGroupInvitation = switchAutoAcceptGroupInvitation;
        this.switchCustomAppkey = switchCustomAppkey;
        this.switchCustomServer = switchCustomServer;
        this.switchDeleteMsgWhenExitChatRoom = switchDeleteMsgWhenExitChatRoom;
        this.switchDeleteMsgWhenExitGroup = switchDeleteMsgWhenExitGroup;
        this.switchMsgRoaming = switchMsgRoaming;
        this.switchMsgTyping = switchMsgTyping;
        this.switchNotification = switchNotification;
        this.switchOwnerLeave = switchOwnerLeave;
        this.switchSound = switchSound;
        this.switchSpeaker = switchSpeaker;
        this.switchVibrate = switchVibrate;
        this.textview1 = textview1;
        this.textview2 = textview2;
    }

    /**
     * Returns the view passed to bind; after an inflate call that is the newly inflated layout,
     * already added to the parent when attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
     * view is added to a container.
     */
    @NonNull
    public static EmFragmentConversationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root's layout_ attributes become LayoutParams of the parent's
     * type, but it never lets the inflater attach the view. Attaching is done by hand so that the
     * returned root is always the new layout.
     */
    @NonNull
    public static EmFragmentConversationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the new layout; with true, LayoutInflater would
        // return parent, and bind would search and cast parent instead.
        View root = inflater.inflate(R.layout.em_fragment_conversation_settings, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, or addView below
        // throws NullPointerException; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the view is attached, so a missing-view failure leaves the new layout
        // already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, including one inflated elsewhere. findViewById searches rootView and
     * all of its descendants. The cast in the final constructor call requires rootView itself to
     * be a LinearLayout.
     */
    @NonNull
    public static EmFragmentConversationSettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, for the error message.
        int id;
        // Labeled block that gives all failures one exit: any lookup that returns null breaks out
        // to the throw, and only a run where every lookup succeeds reaches the return inside.
        missingId: {
            // id is set before each lookup, which is what lets the error name the failing view; a
            // lookup added without its own id assignment would report the previous view's ID.
            id = R.id.btn_logout;
            // Each cast assumes the ID belongs to a view of that class or a subclass; a mismatch
            // throws ClassCastException here, which this method does not catch, while a null
            // result passes the cast and is handled by the check below.
            Button btnLogout = (Button) rootView.findViewById(id);
            // Lookups run in field order and stop at the first miss, so only one missing ID is
            // reported even when several are absent; if both btn_logout and textview2 are gone,
            // the message names btn_logout.
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.edit_custom_appkey;
            EditText editCustomAppkey = (EditText) rootView.findViewById(id);
            if (editCustomAppkey == null) {
                break missingId;
            }

            id = R.id.ll_black_list;
            LinearLayout llBlackList = (LinearLayout) rootView.findViewById(id);
            if (llBlackList == null) {
                break missingId;
            }

            id = R.id.ll_call_option;
            LinearLayout llCallOption = (LinearLayout) rootView.findViewById(id);
            if (llCallOption == null) {
                break missingId;
            }

            id = R.id.ll_diagnose;
            LinearLayout llDiagnose = (LinearLayout) rootView.findViewById(id);
            if (llDiagnose == null) {
                break missingId;
            }

            id = R.id.ll_multi_device_management;
            LinearLayout llMultiDeviceManagement = (LinearLayout) rootView.findViewById(id);
            if (llMultiDeviceManagement == null) {
                break missingId;
            }

            id = R.id.ll_service_check;
            LinearLayout llServiceCheck = (LinearLayout) rootView.findViewById(id);
            if (llServiceCheck == null) {
                break missingId;
            }

            id = R.id.ll_set_push_nick;
            LinearLayout llSetPushNick = (LinearLayout) rootView.findViewById(id);
            if (llSetPushNick == null) {
                break missingId;
            }

            id = R.id.ll_user_profile;
            LinearLayout llUserProfile = (LinearLayout) rootView.findViewById(id);
            if (llUserProfile == null) {
                break missingId;
            }

            id = R.id.rl_custom_appkey;
            RelativeLayout rlCustomAppkey = (RelativeLayout) rootView.findViewById(id);
            if (rlCustomAppkey == null) {
                break missingId;
            }

            id = R.id.rl_custom_server;
            RelativeLayout rlCustomServer = (RelativeLayout) rootView.findViewById(id);
            if (rlCustomServer == null) {
                break missingId;
            }

            id = R.id.rl_mail_log;
            RelativeLayout rlMailLog = (RelativeLayout) rootView.findViewById(id);
            if (rlMailLog == null) {
                break missingId;
            }

            id = R.id.rl_msg_roaming;
            RelativeLayout rlMsgRoaming = (RelativeLayout) rootView.findViewById(id);
            if (rlMsgRoaming == null) {
                break missingId;
            }

            id = R.id.rl_msg_typing;
            RelativeLayout rlMsgTyping = (RelativeLayout) rootView.findViewById(id);
            if (rlMsgTyping == null) {
                break missingId;
            }

            id = R.id.rl_push_settings;
            RelativeLayout rlPushSettings = (RelativeLayout) rootView.findViewById(id);
            if (rlPushSettings == null) {
                break missingId;
            }

            id = R.id.rl_set_autodownload_thumbnail;
            RelativeLayout rlSetAutodownloadThumbnail = (RelativeLayout) rootView.findViewById(id);
            if (rlSetAutodownloadThumbnail == null) {
                break missingId;
            }

            id = R.id.rl_set_transfer_file_by_userself;
            RelativeLayout rlSetTransferFileByUserself = (RelativeLayout) rootView.findViewById(id);
            if (rlSetTransferFileByUserself == null) {
                break missingId;
            }

            id = R.id.rl_switch_adaptive_video_encode;
            RelativeLayout rlSwitchAdaptiveVideoEncode = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchAdaptiveVideoEncode == null) {
                break missingId;
            }

            id = R.id.rl_switch_auto_accept_group_invitation;
            RelativeLayout rlSwitchAutoAcceptGroupInvitation = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchAutoAcceptGroupInvitation == null) {
                break missingId;
            }

            id = R.id.rl_switch_chatroom_owner_leave;
            RelativeLayout rlSwitchChatroomOwnerLeave = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchChatroomOwnerLeave == null) {
                break missingId;
            }

            id = R.id.rl_switch_delete_msg_when_exit_chat_room;
            RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchDeleteMsgWhenExitChatRoom == null) {
                break missingId;
            }

            id = R.id.rl_switch_delete_msg_when_exit_group;
            RelativeLayout rlSwitchDeleteMsgWhenExitGroup = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchDeleteMsgWhenExitGroup == null) {
                break missingId;
            }

            id = R.id.rl_switch_notification;
            RelativeLayout rlSwitchNotification = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchNotification == null) {
                break missingId;
            }

            id = R.id.rl_switch_sound;
            RelativeLayout rlSwitchSound = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchSound == null) {
                break missingId;
            }

            id = R.id.rl_switch_speaker;
            RelativeLayout rlSwitchSpeaker = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchSpeaker == null) {
                break missingId;
            }

            id = R.id.rl_switch_vibrate;
            RelativeLayout rlSwitchVibrate = (RelativeLayout) rootView.findViewById(id);
            if (rlSwitchVibrate == null) {
                break missingId;
            }

            // From here the lookups expect EaseSwitchButton, so the cast fails if these IDs sit on
            // plain framework switches or other view types.
            id = R.id.set_autodownload_thumbnail;
            EaseSwitchButton setAutodownloadThumbnail = (EaseSwitchButton) rootView.findViewById(id);
            if (setAutodownloadThumbnail == null) {
                break missingId;
            }

            id = R.id.set_transfer_file_by_userself;
            EaseSwitchButton setTransferFileByUserself = (EaseSwitchButton) rootView.findViewById(id);
            if (setTransferFileByUserself == null) {
                break missingId;
            }

            id = R.id.switch_adaptive_video_encode;
            EaseSwitchButton switchAdaptiveVideoEncode = (EaseSwitchButton) rootView.findViewById(id);
            if (switchAdaptiveVideoEncode == null) {
                break missingId;
            }

            id = R.id.switch_auto_accept_group_invitation;
            EaseSwitchButton switchAutoAcceptGroupInvitation = (EaseSwitchButton) rootView.findViewById(id);
            if (switchAutoAcceptGroupInvitation == null) {
                break missingId;
            }

            id = R.id.switch_custom_appkey;
            EaseSwitchButton switchCustomAppkey = (EaseSwitchButton) rootView.findViewById(id);
            if (switchCustomAppkey == null) {
                break missingId;
            }

            id = R.id.switch_custom_server;
            EaseSwitchButton switchCustomServer = (EaseSwitchButton) rootView.findViewById(id);
            if (switchCustomServer == null) {
                break missingId;
            }

            id = R.id.switch_delete_msg_when_exit_chat_room;
            EaseSwitchButton switchDeleteMsgWhenExitChatRoom = (EaseSwitchButton) rootView.findViewById(id);
            if (switchDeleteMsgWhenExitChatRoom == null) {
                break missingId;
            }

            id = R.id.switch_delete_msg_when_exit_group;
            EaseSwitchButton switchDeleteMsgWhenExitGroup = (EaseSwitchButton) rootView.findViewById(id);
            if (switchDeleteMsgWhenExitGroup == null) {
                break missingId;
            }

            id = R.id.switch_msg_roaming;
            EaseSwitchButton switchMsgRoaming = (EaseSwitchButton) rootView.findViewById(id);
            if (switchMsgRoaming == null) {
                break missingId;
            }

            id = R.id.switch_msg_typing;
            EaseSwitchButton switchMsgTyping = (EaseSwitchButton) rootView.findViewById(id);
            if (switchMsgTyping == null) {
                break missingId;
            }

            id = R.id.switch_notification;
            EaseSwitchButton switchNotification = (EaseSwitchButton) rootView.findViewById(id);
            if (switchNotification == null) {
                break missingId;
            }

            id = R.id.switch_owner_leave;
            EaseSwitchButton switchOwnerLeave = (EaseSwitchButton) rootView.findViewById(id);
            if (switchOwnerLeave == null) {
                break missingId;
            }

            id = R.id.switch_sound;
            EaseSwitchButton switchSound = (EaseSwitchButton) rootView.findViewById(id);
            if (switchSound == null) {
                break missingId;
            }

            id = R.id.switch_speaker;
            EaseSwitchButton switchSpeaker = (EaseSwitchButton) rootView.findViewById(id);
            if (switchSpeaker == null) {
                break missingId;
            }

            id = R.id.switch_vibrate;
            EaseSwitchButton switchVibrate = (EaseSwitchButton) rootView.findViewById(id);
            if (switchVibrate == null) {
                break missingId;
            }

            // The last two lookups; the return below is reached only after these and all earlier
            // ones succeed.
            id = R.id.textview1;
            TextView textview1 = (TextView) rootView.findViewById(id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = (TextView) rootView.findViewById(id);
            if (textview2 == null) {
                break missingId;
            }

            // Every local here is non-null because of the checks above; the one failure left is
            // the cast of rootView, which throws ClassCastException if the top view of the bound
            // tree is not a LinearLayout.
            return new EmFragmentConversationSettingsBinding((LinearLayout) rootView, btnLogout,
                    editCustomAppkey, llBlackList, llCallOption, llDiagnose, llMultiDeviceManagement,
                    llServiceCheck, llSetPushNick, llUserProfile, rlCustomAppkey, rlCustomServer,
                    rlMailLog, rlMsgRoaming, rlMsgTyping, rlPushSettings, rlSetAutodownloadThumbnail,
                    rlSetTransferFileByUserself, rlSwitchAdaptiveVideoEncode, rlSwitchAutoAcceptGroupInvitation,
                    rlSwitchChatroomOwnerLeave, rlSwitchDeleteMsgWhenExitChatRoom,
                    rlSwitchDeleteMsgWhenExitGroup, rlSwitchNotification, rlSwitchSound,
                    rlSwitchSpeaker, rlSwitchVibrate, setAutodownloadThumbnail,
                    setTransferFileByUserself, switchAdaptiveVideoEncode, switchAutoAcceptGroupInvitation,
                    switchCustomAppkey, switchCustomServer, switchDeleteMsgWhenExitChatRoom,
                    switchDeleteMsgWhenExitGroup, switchMsgRoaming, switchMsgTyping,
                    switchNotification, switchOwnerLeave, switchSound, switchSpeaker, switchVibrate,
                    textview1, textview2);
        }
        // Reached only through a break; getResourceName turns the integer ID into its
        // "package:type/entry" name, so a missing switch_sound gives a message ending in
        // ":id/switch_sound".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound instance; the
        // exception is unchecked, so callers need not declare it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
