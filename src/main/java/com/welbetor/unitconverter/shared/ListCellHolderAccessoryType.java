/*
 * Names the kinds of trailing accessory that a list cell can be given.
 */
package com.welbetor.unitconverter.shared;

public enum ListCellHolderAccessoryType
{
    indicator,
    checkmark,
    copy
}
