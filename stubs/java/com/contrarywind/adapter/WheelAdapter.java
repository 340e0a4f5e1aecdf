/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview / com.contrarywind wheelview), which no registry here serves: the items a WheelView shows. */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
