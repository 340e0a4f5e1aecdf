/*
 * Declares the string key that ImageHandlerBeanFactory.getBean matches when it picks a handler.
 */
package com.calletra.myhome.activity.image;

public interface Type {
    String getType();
}
