/*
 * Declares no members and only fills the unsubscribe contract's model type.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.myhome.activity.landlord.Contract.UnsubscribeContract;

public class UnsubscribeModel implements UnsubscribeContract.Model {
}
