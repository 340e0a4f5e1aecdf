/*
 * Holds two int flags, 1 and 2, that tell the non-brand case from the brand case.
 */
package com.calletra.baselibrary.interfaces;

public interface PointType {
    /**
     * 非品牌性质
     */
    int NOTHEBRAND = 1;
    /**
     * 是品牌性质
     */
    int ISTHEBRAND = 2;
}
