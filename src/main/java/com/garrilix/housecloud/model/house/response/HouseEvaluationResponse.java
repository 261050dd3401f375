/*
 * Holds one house comment as a user bean carrying only an avatar, the comment text and a float
 * star rating.
 */
package com.garrilix.housecloud.model.house.response;

/**
 * One comment on a house: who wrote it, the text and the star rating.
 */
public class HouseEvaluationResponse {

    /**
     * Stays null until set, so getUser().getAvatar() needs a null check first.
     */
    private UserBean user;
    private String comment;
    /**
     * A float, so half stars such as 3.5 fit; it is 0 when never set.
     */
    private float star;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public static class UserBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
