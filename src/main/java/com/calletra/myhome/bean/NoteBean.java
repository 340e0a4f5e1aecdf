/*
 * Groups a title with two independent string lists; the class only stores and returns them and
 * gives no meaning to which lines go in list1 or list2.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * A group of house notes: a title and two lists of lines.
 */
public class NoteBean {
    private String title;
    private List<String> list1;
    private List<String> list2;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList1() {
        return list1;
    }

    public void setList1(List<String> list1) {
        this.list1 = list1;
    }

    public List<String> getList2() {
        return list2;
    }

    public void setList2(List<String> list2) {
        this.list2 = list2;
    }
}
