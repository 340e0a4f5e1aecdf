/* Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker), which no registry here serves: the wheels a TimeWheelLayout shows. */
package com.github.gzuliyujiang.wheelpicker.annotation;

public interface TimeMode {
    int NONE = -1;
    /** Hour (as set by the range) and minute. */
    int HOUR_24_NO_SECOND = 0;
    /** Hour, minute and second. */
    int HOUR_24_HAS_SECOND = 1;
}
