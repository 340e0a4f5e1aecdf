/* Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker), which no registry here serves: the whole numbers min..max (both included) for one wheel, each shown with the text a formatter gave. */
package com.github.gzuliyujiang.wheelpicker.widget;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

final class RangeAdapter implements WheelAdapter<IPickerViewData> {
    final int min;
    private final String[] texts;

    private RangeAdapter(int min, String[] texts) {
        this.min = min;
        this.texts = texts;
    }

    interface Format {
        String text(int value);
    }

    /** Fills wheel with min..max, selects the value nearest to selected and returns that value. */
    static int fill(WheelView wheel, int min, int max, int selected, Format format) {
        max = Math.max(min, max);
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = format.text(min + i);
        }
        int value = Math.max(min, Math.min(max, selected));
        wheel.setAdapter(new RangeAdapter(min, texts));
        wheel.setCurrentItem(value - min);
        return value;
    }

    /** The value at index of the wheel's adapter. */
    static int valueAt(WheelView wheel, int index) {
        return ((RangeAdapter) wheel.getAdapter()).min + index;
    }

    @Override
    public int getItemsCount() {
        return texts.length;
    }

    @Override
    public IPickerViewData getItem(int index) {
        String text = texts[index];
        return () -> text;
    }

    @Override
    public int indexOf(IPickerViewData o) {
        return -1;
    }
}
