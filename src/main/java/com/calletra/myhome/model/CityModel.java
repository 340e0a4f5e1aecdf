/*
 * Empty model for the city contract; it declares no methods or state.
 */
package com.calletra.myhome.model;

import com.calletra.myhome.contract.CityContract;

public class CityModel implements CityContract.Model {
}
