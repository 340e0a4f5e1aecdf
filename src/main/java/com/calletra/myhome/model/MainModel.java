/*
 * Empty model for the main contract; it declares no methods or state.
 */
package com.calletra.myhome.model;

import com.calletra.myhome.contract.MainContract;

public class MainModel implements MainContract.Model {
}
