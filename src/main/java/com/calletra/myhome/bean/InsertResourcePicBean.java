/*
 * Collects lists of media strings for a resource, grouped by category, plus one nested
 * UpdateRoomPic holding a second, room-level set of picture lists with its own ids and two single
 * strings. Both classes are plain mutable holders whose getters and setters read and write fields
 * directly. Both implement Serializable, so nested content must also be serializable for Java
 * serialization to succeed. The outer class reaches one field through two accessor pairs, and its
 * mId and elsePic are separate from the nested class's fields of the same names.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No toString is declared here, so printing the outer object gives Object's default class name and
 * hash, not its fields; only UpdateRoomPic prints field by field.
 */
public class InsertResourcePicBean  implements Serializable {

    private String mId;
    private UpdateRoomPic updateRoomPic;

    //房源视频
    private List<String> vrVideos;
    //房源图片视频
    private List<String> resourceVideo;
    /**
     * Like every list here it starts null, and the setter stores the caller's list itself, not a
     * copy, so later changes to that list show through the getter.
     */
    private List<String> outerScenePic;
    //室内图
    private List<String> withinScenePic;
    //周边图图片
    private List<String> rimPic;
    //其他图片
    private List<String> elsePic;

    /**
     * getmId/setmId and getMId/setMId read and write the same mId field, so a value set through
     * either pair is seen through both.
     */
    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public UpdateRoomPic getUpdateRoomPic() {
        return updateRoomPic;
    }

    public void setUpdateRoomPic(UpdateRoomPic updateRoomPic) {
        this.updateRoomPic = updateRoomPic;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public List<String> getVrVideos() {
        return vrVideos;
    }

    public void setVrVideos(List<String> vrVideos) {
        this.vrVideos = vrVideos;
    }

    public List<String> getResourceVideo() {
        return resourceVideo;
    }

    public void setResourceVideo(List<String> resourceVideo) {
        this.resourceVideo = resourceVideo;
    }

    public List<String> getOuterScenePic() {
        return outerScenePic;
    }

    public void setOuterScenePic(List<String> outerScenePic) {
        this.outerScenePic = outerScenePic;
    }

    public List<String> getWithinScenePic() {
        return withinScenePic;
    }

    public void setWithinScenePic(List<String> withinScenePic) {
        this.withinScenePic = withinScenePic;
    }

    public List<String> getRimPic() {
        return rimPic;
    }

    public void setRimPic(List<String> rimPic) {
        this.rimPic = rimPic;
    }

    public List<String> getElsePic() {
        return elsePic;
    }

    public void setElsePic(List<String> elsePic) {
        this.elsePic = elsePic;
    }

    /**
     * Room-level set: hId and istable are ints that read 0 when unset, hrVr and hrVideo are single
     * strings, and each picture category is a list.
     */
    public static class UpdateRoomPic  implements Serializable {

        private String mId;
        private int hId;
        private int istable;
        private String hrVr;
        private String hrVideo;
        private List<String> roomPic;
        private List<String> drawingRoomPic;
        private List<String> kitchenPic;
        private List<String> toiletPic;
        private List<String> architecturePic;
        private List<String> recreationPic;
        /**
         * Independent of the outer class's elsePic; filling one leaves the other unchanged.
         */
        private List<String> elsePic;

        @Override
        public String toString() {
            // Prints hId and istable before mId although mId is declared first, quotes only the
            // three String fields, and prints each list through its own toString, giving for
            // example roomPic=[x, y].
            return "UpdateRoomPic{" +
                    "hId=" + hId +
                    ", istable=" + istable +
                    ", mId='" + mId + '\'' +
                    ", hrVr='" + hrVr + '\'' +
                    ", hrVideo='" + hrVideo + '\'' +
                    ", roomPic=" + roomPic +
                    ", drawingRoomPic=" + drawingRoomPic +
                    ", kitchenPic=" + kitchenPic +
                    ", toiletPic=" + toiletPic +
                    ", architecturePic=" + architecturePic +
                    ", recreationPic=" + recreationPic +
                    ", elsePic=" + elsePic +
                    '}';
        }

        public int gethId() {
            return hId;
        }

        public void sethId(int hId) {
            this.hId = hId;
        }

        public int getIstable() {
            return istable;
        }

        public void setIstable(int istable) {
            this.istable = istable;
        }

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }

        public String getHrVr() {
            return hrVr;
        }

        public void setHrVr(String hrVr) {
            this.hrVr = hrVr;
        }

        public String getHrVideo() {
            return hrVideo;
        }

        public void setHrVideo(String hrVideo) {
            this.hrVideo = hrVideo;
        }

        public List<String> getRoomPic() {
            return roomPic;
        }

        public void setRoomPic(List<String> roomPic) {
            this.roomPic = roomPic;
        }

        public List<String> getDrawingRoomPic() {
            return drawingRoomPic;
        }

        public void setDrawingRoomPic(List<String> drawingRoomPic) {
            this.drawingRoomPic = drawingRoomPic;
        }

        public List<String> getKitchenPic() {
            return kitchenPic;
        }

        public void setKitchenPic(List<String> kitchenPic) {
            this.kitchenPic = kitchenPic;
        }

        public List<String> getToiletPic() {
            return toiletPic;
        }

        public void setToiletPic(List<String> toiletPic) {
            this.toiletPic = toiletPic;
        }

        public List<String> getArchitecturePic() {
            return architecturePic;
        }

        public void setArchitecturePic(List<String> architecturePic) {
            this.architecturePic = architecturePic;
        }

        public List<String> getRecreationPic() {
            return recreationPic;
        }

        public void setRecreationPic(List<String> recreationPic) {
            this.recreationPic = recreationPic;
        }

        public List<String> getElsePic() {
            return elsePic;
        }

        public void setElsePic(List<String> elsePic) {
            this.elsePic = elsePic;
        }
    }
}
