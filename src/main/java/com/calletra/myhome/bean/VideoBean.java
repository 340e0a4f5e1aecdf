/*
 * Mutable holder of one string.
 */
package com.calletra.myhome.bean;

public class VideoBean {

    private String video;

    @Override
    public String toString() {
        // Quotes the value: video "a.mp4" prints VideoBean{video='a.mp4'}, and a null video prints
        // video='null'.
        return "VideoBean{" +
                "video='" + video + '\'' +
                '}';
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
