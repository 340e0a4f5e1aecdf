/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind wheelview), which no registry here serves: an item that gives the text a wheel shows for it. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
