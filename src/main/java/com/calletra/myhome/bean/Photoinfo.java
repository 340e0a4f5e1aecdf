/*
 * Holds a response made of a message, a numeric code, a success flag and a ResourcePicBean of
 * picture lists, with one getter and setter per field and no other logic. Both classes implement
 * Serializable, so a Photoinfo serializes together with its nested bean; the boxed Integer and
 * Boolean fields stay null until set, so callers that unbox them must check first.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;
import java.util.List;

public class Photoinfo implements Serializable {

    private String msg;
    private Integer code;
    private ResourcePicBean resourcePic;
    private Boolean state;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public ResourcePicBean getResourcePic() {
        return resourcePic;
    }

    public void setResourcePic(ResourcePicBean resourcePic) {
        this.resourcePic = resourcePic;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    /**
     * Groups picture references into four String lists that stay null until their setters run;
     * each getter returns the stored list itself, not a copy, and serialization works only if the
     * list object actually assigned is serializable.
     */
    public static class ResourcePicBean  implements Serializable {
        private List<String> outerScenePic;
        private List<String> withinScenePic;
        private List<String> rimPic;
        private List<String> elsePic;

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
    }
}
