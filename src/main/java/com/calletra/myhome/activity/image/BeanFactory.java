/*
 * Declares a lookup that returns an object of type T for a string key.
 */
package com.calletra.myhome.activity.image;

public interface  BeanFactory <T> {

    T getBean(String type);
}
