/*
 * Empty model for the map contract; it declares no methods or state.
 */
package com.calletra.myhome.model;

import com.calletra.myhome.contract.MapContract;

public class MapModel implements MapContract.Model {
}
