/*
 * Empty model for the user info contract; no methods or state.
 */
package com.calletra.myhome.model;

import com.calletra.myhome.contract.UserInfoContract;

public class UserInfoModel implements UserInfoContract.Model {
}
