/* Stand-in for Easemob's com.hyphenate.chat.EMTextMessageBody (the real SDK cannot run under Robolectric): the text of a TXT message. */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
