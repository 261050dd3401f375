/*
 * Request body for changing the profile: the user id plus an avatar and a name, each of which is
 * set on its own.
 */
package com.garrilix.housecloud.model.personal.entity;

/**
 * A change of the user's avatar or nick name; a null value is left out of the request.
 */
public class UpdatePersonalInfoRequest {

    /**
     * Id of the user whose profile changes; nothing here checks that it is set.
     */
    private String id;
    private String avatar;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
