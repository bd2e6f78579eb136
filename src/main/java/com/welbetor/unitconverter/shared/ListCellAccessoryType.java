package com.welbetor.unitconverter.shared;

/**
 * Kind of trailing icon a list cell shows, applied by ListCellHolder.setAccessoryType.
 */
public enum ListCellAccessoryType {
    // Return a right chevron
    indicator,
    // Return a checkmark
    checkmark,
    // Return a copy icon
    copy,
    // Return none
    none,
}
