/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.calletra.myhome.bean;

public class UpdataCalendar {
}
