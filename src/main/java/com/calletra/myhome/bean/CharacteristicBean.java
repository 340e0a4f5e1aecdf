/*
 * Holds a hotel feature list result made up of a message, a code, a success flag and a list of id
 * and name pairs. The sample lists the features with null istable and hId, so those two are typed
 * Object. Accessors only read and write fields.
 */
package com.calletra.myhome.bean;

import java.util.List;

public class CharacteristicBean {

    /**
     * HotelFeatures : [{"fId":12,"fFeature":"五星级","istable":null,"hId":null},{"fId":13,"fFeature":"现代风格民宿","istable":null,"hId":null},{"fId":14,"fFeature":"假日民宿","istable":null,"hId":null},{"fId":15,"fFeature":"中性风格民宿","istable":null,"hId":null},{"fId":16,"fFeature":"网红民宿","istable":null,"hId":null},{"fId":17,"fFeature":"智慧免费","istable":null,"hId":null},{"fId":18,"fFeature":"文艺风格民宿","istable":null,"hId":null},{"fId":19,"fFeature":"经济风格民宿","istable":null,"hId":null},{"fId":20,"fFeature":"亲子风格民宿","istable":null,"hId":null},{"fId":21,"fFeature":"画风民宿","istable":null,"hId":null},{"fId":22,"fFeature":"轻奢风格民宿","istable":null,"hId":null},{"fId":23,"fFeature":"电诗一号","istable":null,"hId":null},{"fId":24,"fFeature":"芝士普顿","istable":null,"hId":null},{"fId":25,"fFeature":"电诗二号","istable":null,"hId":null},{"fId":26,"fFeature":"电诗测试一","istable":null,"hId":null},{"fId":27,"fFeature":"电诗测试二","istable":null,"hId":null}]
     * msg : 获取成功
     * code : 0
     * state : true
     */

    private String msg;
    private int code;
    private boolean state;
    /**
     * The field name starts with a capital H, matching the key shown in the sample; the accessors
     * are getHotelFeatures and setHotelFeatures.
     */
    private List<HotelFeaturesBean> HotelFeatures;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<HotelFeaturesBean> getHotelFeatures() {
        return HotelFeatures;
    }

    public void setHotelFeatures(List<HotelFeaturesBean> HotelFeatures) {
        this.HotelFeatures = HotelFeatures;
    }

    /**
     * Static nested, so feature entries can be created without an outer instance.
     */
    public static class HotelFeaturesBean {
        /**
         * fId : 12
         * fFeature : 五星级
         * istable : null
         * hId : null
         */

        private int fId;
        /**
         * The feature's display text; the fId before it is a primitive that reads 0 when unset.
         */
        private String fFeature;
        /**
         * Both fields are Object because the sample shows them null, so readers must check the
         * runtime type before casting.
         */
        private Object istable;
        private Object hId;

        public int getFId() {
            return fId;
        }

        public void setFId(int fId) {
            this.fId = fId;
        }

        public String getFFeature() {
            return fFeature;
        }

        public void setFFeature(String fFeature) {
            this.fFeature = fFeature;
        }

        public Object getIstable() {
            return istable;
        }

        public void setIstable(Object istable) {
            this.istable = istable;
        }

        public Object getHId() {
            return hId;
        }

        public void setHId(Object hId) {
            this.hId = hId;
        }
    }
}
