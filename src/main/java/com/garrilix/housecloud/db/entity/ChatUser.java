package com.garrilix.housecloud.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ChatUser {
    public static int USER_TYPE_SINGLE = 1;
    public static int USER_TYPE_ROBOT = 2;
    public static int USER_TYPE_GROUP = 0;
    @Id
    public String id;
    public String chatName;
    public String chatAvatar;
    public String chatLocal;
    public long chatLastDate;
    public int unreadMessage;
    public String chatLastMessage;
    public int userType;
    @Generated(hash = 1347405577)
    public ChatUser(String id, String chatName, String chatAvatar,
            String chatLocal, long chatLastDate, int unreadMessage,
            String chatLastMessage, int userType) {
        this.id = id;
        this.chatName = chatName;
        this.chatAvatar = chatAvatar;
        this.chatLocal = chatLocal;
        this.chatLastDate = chatLastDate;
        this.unreadMessage = unreadMessage;
        this.chatLastMessage = chatLastMessage;
        this.userType = userType;
    }
    @Generated(hash = 115077781)
    public ChatUser() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getChatName() {
        return this.chatName;
    }
    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
    public String getChatAvatar() {
        return this.chatAvatar;
    }
    public void setChatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }
    public String getChatLocal() {
        return this.chatLocal;
    }
    public void setChatLocal(String chatLocal) {
        this.chatLocal = chatLocal;
    }
    public long getChatLastDate() {
        return this.chatLastDate;
    }
    public void setChatLastDate(long chatLastDate) {
        this.chatLastDate = chatLastDate;
    }
    public int getUnreadMessage() {
        return this.unreadMessage;
    }
    public void setUnreadMessage(int unreadMessage) {
        this.unreadMessage = unreadMessage;
    }
    public String getChatLastMessage() {
        return this.chatLastMessage;
    }
    public void setChatLastMessage(String chatLastMessage) {
        this.chatLastMessage = chatLastMessage;
    }
    public int getUserType() {
        return this.userType;
    }
    public void setUserType(int userType) {
        this.userType = userType;
    }


    

}
