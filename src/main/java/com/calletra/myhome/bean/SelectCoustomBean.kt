/*
 * Implements Serializable, so the cId and uPhone pair can be serialized as one object.
 */
package com.calletra.myhome.bean

import java.io.Serializable

data class SelectCoustomBean(val cId: Int, val uPhone: String) :Serializable
