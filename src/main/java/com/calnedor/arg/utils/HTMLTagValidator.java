package com.calnedor.arg.utils;

/**
 * The message screens (ChairmanMessageActivity, ViceChairmanActivity) only create one; they test
 * their text for HTML tags themselves.
 */
public class HTMLTagValidator {
}
