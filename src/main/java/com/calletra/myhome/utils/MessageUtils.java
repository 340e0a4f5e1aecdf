/*
 * Stores the Activity passed to its constructor and offers no other behaviour.
 */
package com.calletra.myhome.utils;

import android.app.Activity;

public class MessageUtils  {
    private Activity activity;
    public MessageUtils(Activity activity){
        this.activity = activity;
    }
}
