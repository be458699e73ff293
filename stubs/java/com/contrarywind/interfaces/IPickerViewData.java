// Stand-in for wheelview 4.1.0 (com.contrarywind): an item that names the text a WheelView shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
