/*
 * Declares an empty type with no fields or methods.
 */
package com.garrilix.housecloud.model.reservation.response;

public class CommentResponse {
}
