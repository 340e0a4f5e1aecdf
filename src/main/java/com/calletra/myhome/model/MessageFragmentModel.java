/*
 * Empty model for the message fragment contract; no methods or state.
 */
package com.calletra.myhome.model;

import com.calletra.myhome.contract.MessageFragmentContract;

public class MessageFragmentModel implements MessageFragmentContract.Model {
}
