/* Stand-in for Easemob's com.hyphenate.chat.EMMessageBody (the real SDK cannot run under Robolectric): the base of
   message bodies; only text bodies exist here. */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
