/* Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker), which no registry here serves: the wheels a DateWheelLayout shows. */
package com.github.gzuliyujiang.wheelpicker.annotation;

public interface DateMode {
    int NONE = -1;
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
}
