/*
 * Binds the two text inputs of the em_activity_new_chat_room layout, which sit under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up edit_chat_room_introduction
 * first and edit_chat_room_name second, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

/**
 * 新建聊天室
 */
public final class EmActivityNewChatRoomBinding implements ViewBinding {
    /**
     * The root as passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editChatRoomIntroduction;

    @NonNull
    public final EditText editChatRoomName;

    /**
     * Both text parameters are EditTexts. The argument order in bind must stay introduction first,
     * then name, or the two fields would silently swap.
     */
    private EmActivityNewChatRoomBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editChatRoomIntroduction, @NonNull EditText editChatRoomName) {
        this.rootView = rootView;
        this.editChatRoomIntroduction = editChatRoomIntroduction;
        this.editChatRoomName = editChatRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated root, not parent, is what bind receives. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.em_activity_new_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityNewChatRoomBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to that view's id and skips the constructor
        // call.
        missingId: {
            // Checked first, so if both inputs are missing, the error names
            // edit_chat_room_introduction.
            id = R.id.edit_chat_room_introduction;
            EditText editChatRoomIntroduction = rootView.findViewById(id);
            if (editChatRoomIntroduction == null) {
                break missingId;
            }

            id = R.id.edit_chat_room_name;
            EditText editChatRoomName = rootView.findViewById(id);
            if (editChatRoomName == null) {
                break missingId;
            }

            // Reached only when both inputs were found. The root must be a LinearLayout for the
            // cast to succeed.
            return new EmActivityNewChatRoomBinding((LinearLayout) rootView, editChatRoomIntroduction,
                    editChatRoomName);
        }
        // The resource name, such as one ending in id/edit_chat_room_name, makes the exception
        // message point at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
