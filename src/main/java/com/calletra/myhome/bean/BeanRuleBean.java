/*
 * Declares an empty class with no fields or methods.
 */
package com.calletra.myhome.bean;

public class BeanRuleBean {


}
