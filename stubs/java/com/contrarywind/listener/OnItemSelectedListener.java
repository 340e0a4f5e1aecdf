/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind wheelview), which no registry here serves: called with the index of the item a WheelView settles on. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
