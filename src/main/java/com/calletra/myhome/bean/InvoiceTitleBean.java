/*
 * Holds the user's invoice titles as a status code and a list of ListBean entries, each with a
 * company name and two int fields, invoiceType and acquiescent, kept as raw numbers.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * Reply of InvoiceController/selInvoices: the user's invoice titles.
 */
public class InvoiceTitleBean {
    private int code;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Hands back the stored list reference, which stays null if setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String companyName;
        /**
         * invoiceType and acquiescent are plain ints with no range checks here, and a fresh entry
         * holds 0 for both.
         */
        private int invoiceType;
        private int acquiescent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public int getAcquiescent() {
            return acquiescent;
        }

        public void setAcquiescent(int acquiescent) {
            this.acquiescent = acquiescent;
        }
    }
}
