/*
 * Holds the publisher name, contact email and update date as mutable static strings that the
 * policy text must contain.
 */
package com.example.carson_ho.webview_demo.utils;

/**
 * The publisher's details that the privacy policy names. Set them here before a release.
 */
public class Constants {
    public static String Company = "示例公司";
    public static String Email = "privacy@example.com";
    public static String Date = "2026年12月16日";
}
