// Stand-in for Android-PickerView (com.contrarywind), which no reachable registry serves: the text of a picker item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
