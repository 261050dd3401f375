/*
 * Declares an empty class that extends nothing and has no members.
 */
package com.garrilix.housecloud.model.im.activity;

public class ChatActivity {
}
