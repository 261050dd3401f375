/*
 * Declares an empty class in the focus package, with no fields or methods.
 */
package com.garrilix.housecloud.model.focus;

public class Api {
}
