/*
 * Groups a name, a title and a list of picture paths. The constructor sets all three, and
 * afterwards only the photo list can be replaced, through setPhoto.
 */
package com.calletra.myhome.bean;

import java.util.List;

/**
 * A photo group of a house: name, title and picture paths.
 */
public class PhotoBean {
    private String name;
    private String title;
    private List<String> photo;

    public PhotoBean(String name, String title, List<String> photo) {
        this.name = name;
        this.title = title;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }
}
