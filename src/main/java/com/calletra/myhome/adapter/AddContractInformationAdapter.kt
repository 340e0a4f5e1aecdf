/*
 * Declares an empty class with no members, constructor parameters or superclass.
 */
package com.calletra.myhome.adapter

class AddContractInformationAdapter
