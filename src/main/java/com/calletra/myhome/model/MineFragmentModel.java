/*
 * Empty model for the mine fragment contract; no methods or state.
 */
package com.calletra.myhome.model;

import com.calletra.myhome.contract.MineFragmentContract;

public class MineFragmentModel implements MineFragmentContract.Model {
}
