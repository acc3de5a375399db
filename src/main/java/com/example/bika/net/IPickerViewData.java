/*
 * Contract for items shown in a picker: each item supplies its own display text through
 * getPickerViewText.
 */
package com.example.bika.net;

public interface IPickerViewData {
    /**
     * 你想要在PickerView中显示的文字
     *
     * @return 需要显示的文字
     */
    String getPickerViewText();
}
