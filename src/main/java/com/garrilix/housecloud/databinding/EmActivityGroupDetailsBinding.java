/*
 * Binds the views of the em_activity_group_details layout to typed, final fields so callers reach
 * each view without looking it up again. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind looks up twenty-four views by id in a fixed order. It stops at the first one that is
 * absent and throws, so an instance exists only when every view was found and every public field
 * is non-null. The root must itself be a LinearLayout, because bind casts it to one.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.garrilix.housecloud.R;

/**
 * 群组详情
 */
public final class EmActivityGroupDetailsBinding implements ViewBinding {
    /**
     * The view that bind received, kept as the layout root. getRoot returns this same object, and
     * it is the only field kept private.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a lookup that bind has already
     * checked for null. Callers can use these fields without null checks for the life of the
     * binding.
     */
    @NonNull
    public final Button btnExitGrp;

    @NonNull
    public final Button btnExitdelGrp;

    @NonNull
    public final RelativeLayout clearAllHistory;

    @NonNull
    public final EaseExpandGridView gridview;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final RelativeLayout layoutGroupAnnouncement;

    @NonNull
    public final RelativeLayout layoutGroupNotification;

    @NonNull
    public final RelativeLayout layoutShareFiles;

    @NonNull
    public final EaseExpandGridView ownerAndAdministratorsGridView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlChangeGroupDescription;

    @NonNull
    public final RelativeLayout rlChangeGroupExtension;

    @NonNull
    public final RelativeLayout rlChangeGroupName;

    @NonNull
    public final RelativeLayout rlGroupId;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlSwitchBlockGroupmsg;

    @NonNull
    public final RelativeLayout rlSwitchBlockOfflineMessage;

    @NonNull
    public final EaseSwitchButton switchBlockOfflineMessage;

    @NonNull
    public final EaseSwitchButton switchBtn;

    @NonNull
    public final TextView tvGroupAnnouncement;

    @NonNull
    public final TextView tvGroupAnnouncementValue;

    @NonNull
    public final TextView tvGroupIdValue;

    @NonNull
    public final TextView tvGroupNick;

    @NonNull
    public final TextView tvGroupOwner;

    /**
     * Private, so bind is the only way to create an instance, which keeps the rule that no
     * argument is null. The parameter order must match the argument order in bind's return
     * statement. Many parameters share a type, so a swapped pair would still compile and would
     * bind the wrong view.
     */
    private EmActivityGroupDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnExitGrp,
            @NonNull Button btnExitdelGrp, @NonNull RelativeLayout clearAllHistory,
            @NonNull EaseExpandGridView gridview, @NonNull TextView groupName,
            @NonNull RelativeLayout layoutGroupAnnouncement, @NonNull RelativeLayout layoutGroupNotification,
            @NonNull RelativeLayout layoutShareFiles, @NonNull EaseExpandGridView ownerAndAdministratorsGridView,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlChangeGroupDescription,
            @NonNull RelativeLayout rlChangeGroupExtension, @NonNull RelativeLayout rlChangeGroupName,
            @NonNull RelativeLayout rlGroupId, @NonNull RelativeLayout rlSearch,
            @NonNull RelativeLayout rlSwitchBlockGroupmsg,
            @NonNull RelativeLayout rlSwitchBlockOfflineMessage,
            @NonNull EaseSwitchButton switchBlockOfflineMessage, @NonNull EaseSwitchButton switchBtn,
            @NonNull TextView tvGroupAnnouncement, @NonNull TextView tvGroupAnnouncementValue,
            @NonNull TextView tvGroupIdValue, @NonNull TextView tvGroupNick, @NonNull TextView tvGroupOwner) {
        // These are plain assignments with no copying or checks. The views remain part of the
        // inflated tree, and this object only holds references to them.
        this.rootView = rootView;
        this.btnExitGrp = btnExitGrp;
        this.btnExitdelGrp = btnExitdelGrp;
        this.clearAllHistory = clearAllHistory;
        this.gridview = gridview;
        this.groupName = groupName;
        this.layoutGroupAnnouncement = layoutGroupAnnouncement;
        this.layoutGroupNotification = layoutGroupNotification;
        this.layoutShareFiles = layoutShareFiles;
        this.ownerAndAdministratorsGridView = ownerAndAdministratorsGridView;
        this.progressBar = progressBar;
        this.rlChangeGroupDescription = rlChangeGroupDescription;
        this.rlChangeGroupExtension = rlChangeGroupExtension;
        this.rlChangeGroupName = rlChangeGroupName;
        this.rlGroupId = rlGroupId;
        this.rlSearch = rlSearch;
        this.rlSwitchBlockGroupmsg = rlSwitchBlockGroupmsg;
        this.rlSwitchBlockOfflineMessage = rlSwitchBlockOfflineMessage;
        this.switchBlockOfflineMessage = switchBlockOfflineMessage;
        this.switchBtn = switchBtn;
        this.tvGroupAnnouncement = tvGroupAnnouncement;
        this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
        this.tvGroupIdValue = tvGroupIdValue;
        this.tvGroupNick = tvGroupNick;
        this.tvGroupOwner = tvGroupOwner;
    }

    /**
     * Returns the root narrowed to LinearLayout, which the covariant return of ViewBinding.getRoot
     * permits.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the LayoutParams that the layout's root element declares are not
     * applied until the caller adds the root to a parent.
     */
    @NonNull
    public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent only supplies LayoutParams for the root.
        // Attaching is done by hand below because inflating with attachment would return parent
        // instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.em_activity_group_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so an inflated layout that lacks a required id fails the
        // same way as a direct call to bind.
        return bind(root);
    }

    /**
     * findViewById checks the view itself and all its descendants, so the ids only need to be
     * somewhere in rootView's subtree. The final cast still requires rootView itself to be a
     * LinearLayout.
     */
    @NonNull
    public static EmActivityGroupDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, control leaves the block
        // with id still naming the missing view, and the code after the block turns it into a
        // message.
        int id;
        // Any break in this labelled block skips the return and jumps to the single throw after
        // the block. This avoids nesting twenty-four ifs or repeating the throw for each view.
        missingId: {
            // Lookups run in this fixed order and stop at the first absent view, so only one
            // missing id is reported even when several are missing. For example, if btn_exit_grp
            // is present and btn_exitdel_grp is absent, id holds R.id.btn_exitdel_grp at the
            // break, and clear_all_history and every later view are never looked up.
            id = R.id.btn_exit_grp;
            Button btnExitGrp = rootView.findViewById(id);
            if (btnExitGrp == null) {
                break missingId;
            }

            id = R.id.btn_exitdel_grp;
            Button btnExitdelGrp = rootView.findViewById(id);
            if (btnExitdelGrp == null) {
                break missingId;
            }

            id = R.id.clear_all_history;
            RelativeLayout clearAllHistory = rootView.findViewById(id);
            if (clearAllHistory == null) {
                break missingId;
            }

            id = R.id.gridview;
            EaseExpandGridView gridview = rootView.findViewById(id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupName = rootView.findViewById(id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.layout_group_announcement;
            RelativeLayout layoutGroupAnnouncement = rootView.findViewById(id);
            if (layoutGroupAnnouncement == null) {
                break missingId;
            }

            id = R.id.layout_group_notification;
            RelativeLayout layoutGroupNotification = rootView.findViewById(id);
            if (layoutGroupNotification == null) {
                break missingId;
            }

            id = R.id.layout_share_files;
            RelativeLayout layoutShareFiles = rootView.findViewById(id);
            if (layoutShareFiles == null) {
                break missingId;
            }

            id = R.id.owner_and_administrators_grid_view;
            EaseExpandGridView ownerAndAdministratorsGridView = rootView.findViewById(id);
            if (ownerAndAdministratorsGridView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_change_group_description;
            RelativeLayout rlChangeGroupDescription = rootView.findViewById(id);
            if (rlChangeGroupDescription == null) {
                break missingId;
            }

            id = R.id.rl_change_group_extension;
            RelativeLayout rlChangeGroupExtension = rootView.findViewById(id);
            if (rlChangeGroupExtension == null) {
                break missingId;
            }

            id = R.id.rl_change_group_name;
            RelativeLayout rlChangeGroupName = rootView.findViewById(id);
            if (rlChangeGroupName == null) {
                break missingId;
            }

            id = R.id.rl_group_id;
            RelativeLayout rlGroupId = rootView.findViewById(id);
            if (rlGroupId == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rl_switch_block_groupmsg;
            RelativeLayout rlSwitchBlockGroupmsg = rootView.findViewById(id);
            if (rlSwitchBlockGroupmsg == null) {
                break missingId;
            }

            id = R.id.rl_switch_block_offline_message;
            RelativeLayout rlSwitchBlockOfflineMessage = rootView.findViewById(id);
            if (rlSwitchBlockOfflineMessage == null) {
                break missingId;
            }

            id = R.id.switch_block_offline_message;
            EaseSwitchButton switchBlockOfflineMessage = rootView.findViewById(id);
            if (switchBlockOfflineMessage == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            EaseSwitchButton switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement;
            TextView tvGroupAnnouncement = rootView.findViewById(id);
            if (tvGroupAnnouncement == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement_value;
            TextView tvGroupAnnouncementValue = rootView.findViewById(id);
            if (tvGroupAnnouncementValue == null) {
                break missingId;
            }

            id = R.id.tv_group_id_value;
            TextView tvGroupIdValue = rootView.findViewById(id);
            if (tvGroupIdValue == null) {
                break missingId;
            }

            id = R.id.tv_group_nick;
            TextView tvGroupNick = rootView.findViewById(id);
            if (tvGroupNick == null) {
                break missingId;
            }

            id = R.id.tv_group_owner;
            TextView tvGroupOwner = rootView.findViewById(id);
            if (tvGroupOwner == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null. If the root is some
            // other kind of view, the cast throws ClassCastException even though every child was
            // found.
            return new EmActivityGroupDetailsBinding((LinearLayout) rootView, btnExitGrp, btnExitdelGrp,
                    clearAllHistory, gridview, groupName, layoutGroupAnnouncement, layoutGroupNotification,
                    layoutShareFiles, ownerAndAdministratorsGridView, progressBar, rlChangeGroupDescription,
                    rlChangeGroupExtension, rlChangeGroupName, rlGroupId, rlSearch, rlSwitchBlockGroupmsg,
                    rlSwitchBlockOfflineMessage, switchBlockOfflineMessage, switchBtn, tvGroupAnnouncement,
                    tvGroupAnnouncementValue, tvGroupIdValue, tvGroupNick, tvGroupOwner);
        }
        // getResourceName gives the full name in package:type/entry form, for example one ending
        // in id/btn_exitdel_grp. This is easier to trace in a crash report than the raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the constructor never ran, no partly filled binding escapes. Callers see only
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
