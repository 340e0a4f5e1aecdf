/*
 * Declares no members and only fills the time contract's model type.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.myhome.activity.landlord.Contract.TimeContract;

public class TimeModel implements TimeContract.Model {
}
