/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: the type of an
 * entry of a custom city list. The app only declares an empty list of it, so it has no members.
 */
package com.lljjcoder.bean;

/**
 * 自定义城市数据
 */
public class CustomCityData {
}
