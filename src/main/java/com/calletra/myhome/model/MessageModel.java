/*
 * Empty model for the message contract; it declares no methods or state.
 */
package com.calletra.myhome.model;

import com.calletra.myhome.contract.MessageContract;

public class MessageModel implements MessageContract.Model {
}
