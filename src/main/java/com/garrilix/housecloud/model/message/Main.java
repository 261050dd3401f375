/*
 * Declares an empty class Main with no fields or methods.
 */
package com.garrilix.housecloud.model.message;

public class Main {
}
