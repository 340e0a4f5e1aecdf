/*
 * Wraps a response message, code and state around one RRoomStepBean, all held in nullable boxed or
 * reference fields. Both classes implement Serializable, so the nested bean is serialized along
 * with its parent. The outer toString appends rRoomStep, which calls the nested toString, so the
 * whole tree prints as one line.
 */
package com.calletra.myhome.bean;

import java.io.Serializable;

public class RoomStepInfo implements Serializable {

    private String msg;
    private Integer code;
    /**
     * Null until set; toString then prints it as the text null.
     */
    private RRoomStepBean rRoomStep;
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

    public RRoomStepBean getrRoomStep() {
        return rRoomStep;
    }

    public void setrRoomStep(RRoomStepBean rRoomStep) {
        this.rRoomStep = rRoomStep;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes while numbers and booleans are not, and a null msg
        // still gets quotes, giving msg='null'.
        return "RoomStepInfo{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", rRoomStep=" + rRoomStep +
                ", state=" + state +
                '}';
    }

    /**
     * Six boxed or String fields, any of which may be null; unboxing getStep or getIstable into an
     * int throws NullPointerException when the value was never set.
     */
    public static class RRoomStepBean  implements Serializable {

        private Integer stepId;
        private String mId;
        private Integer step;
        private Integer stepType;
        private String hrId;
        private Integer istable;

        public Integer getStepId() {
            return stepId;
        }

        public void setStepId(Integer stepId) {
            this.stepId = stepId;
        }

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }

        public Integer getStep() {
            return step;
        }

        public void setStep(Integer step) {
            this.step = step;
        }

        public Integer getStepType() {
            return stepType;
        }

        public void setStepType(Integer stepType) {
            this.stepType = stepType;
        }

        public String getHrId() {
            return hrId;
        }

        public void setHrId(String hrId) {
            this.hrId = hrId;
        }

        public Integer getIstable() {
            return istable;
        }

        public void setIstable(Integer istable) {
            this.istable = istable;
        }

        @Override
        public String toString() {
            // Example: stepId 3, mId "a" and all else null gives RRoomStepBean{stepId=3, mId='a',
            // step=null, stepType=null, hrId='null', istable=null}.
            return "RRoomStepBean{" +
                    "stepId=" + stepId +
                    ", mId='" + mId + '\'' +
                    ", step=" + step +
                    ", stepType=" + stepType +
                    ", hrId='" + hrId + '\'' +
                    ", istable=" + istable +
                    '}';
        }
    }
}
