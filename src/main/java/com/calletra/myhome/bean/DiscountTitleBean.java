/*
 * Carries a reply's code and msg together with a list of discount templates, each holding only its
 * tName; the static nested template class keeps no reference to the outer reply.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of webRoomResource/getDiscountsTemplate: the discount templates.
 */
public class DiscountTitleBean {
    private int code;
    private String msg;
    private List<RDiscountsTemplateBean> rDiscountsTemplate;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held list, not a copy, so changes made through it show up in this bean; it stays
     * null until setrDiscountsTemplate runs.
     */
    public List<RDiscountsTemplateBean> getrDiscountsTemplate() {
        return rDiscountsTemplate;
    }

    public void setrDiscountsTemplate(List<RDiscountsTemplateBean> rDiscountsTemplate) {
        this.rDiscountsTemplate = rDiscountsTemplate;
    }

    public static class RDiscountsTemplateBean {
        private String tName;

        public String gettName() {
            return tName;
        }

        public void settName(String tName) {
            this.tName = tName;
        }
    }
}
