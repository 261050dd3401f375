/*
 * Declares an empty public class with no fields or methods.
 */
package com.garrilix.housecloud.model.arcgis;

public class Main {

}
