/*
 * Declares the types for one information item's details. The model issues six requests for the
 * details, like, collect, reply, attention and unAttention, each with a string parameter map and a
 * Call. The view gets the loaded FindDetailsBean, checkbox states with counts, a way to clear the
 * reply input and a banner aspect ratio.
 */
package com.calletra.myhome.contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.FindDetailsBean;

import java.util.Map;

public interface FindDetailsContract {

    interface View extends BaseView {

        void setViewData(FindDetailsBean findDetailsBean);


        void setLikedCb(boolean like);

        void setCollectCb(boolean collect);

        /**
         * The txt variants pair the checked state with an int count, while setLikedCb and
         * setCollectCb take the state alone.
         */
        void setLikedCbtxt(boolean like, int num);

        void setCollectCbtxt(boolean collect, int num);

        void clearEdit();

        void setoneBanner(float mAspectRatio);

    }

    interface Model {

        void requestData(Map<String, String> params, Call<FindDetailsBean> call);

        void requestLike(Map<String, String> params, Call<BaseBean> call);

        void requestCollect(Map<String, String> params, Call<BaseBean> call);

        void requestReply(Map<String, String> params, Call<BaseBean> call);

        void requestAttention(Map<String, String> params, Call<BaseBean> call);

        void requestunAttention(Map<String, String> params, Call<BaseBean> call);
    }

    interface Presenter {

        void getFindDetails(String id);

        void likeData(String infomationId, boolean isChecked);

        /**
         * Ends with the boolean isChecked after eight item strings, the same trailing flag that
         * likeData takes.
         */
        void collectData(String informationId, String title, String coverPage, String uNickname, String uPic, String placename, String praise, String istable, boolean isChecked);

        void reply(String eComment, String infoId, String uId);

        void attention(String uId, String toUId);

        void unsubscribe(String uId, String toUId);
    }
}
