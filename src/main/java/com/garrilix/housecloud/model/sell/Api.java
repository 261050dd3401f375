/*
 * Declares an empty class with no members.
 */
package com.garrilix.housecloud.model.sell;

public class Api {
}
