/*
 * Declares no members and only fills the listing-address contract's model type.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.myhome.activity.landlord.Contract.ListingaddressContract;

public class ListingaddressModel implements ListingaddressContract.Model {
}
