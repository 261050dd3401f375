/*
 * Declares an empty class with no fields or methods.
 */
package com.garrilix.housecloud.model.im;

public class Mian {
}
