package com.calletra.myhome.contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.FindDetailsBean;

import java.util.Map;

/**
 * Find details contract. Like, collect, reply and follow actions each have their own model
 * request.
 */
public interface FindDetailsContract {

    interface View extends BaseView {

        void setViewData(FindDetailsBean findDetailsBean);


        void setLikedCb(boolean sLikedCb);

        void setCollectCb(boolean sLikedCb);

        /**
         * Unlike setLikedCb, this also takes a count to display.
         */
        void setLikedCbtxt(boolean sLikedCb, int num);

        /**
         * Unlike setCollectCb, this also takes a count to display.
         */
        void setCollectCbtxt(boolean sLikedCb, int num);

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

        void likeData(String id, boolean b);

        /**
         * The nine arguments are positional strings plus a trailing boolean, so their order must
         * match callers.
         */
        void collectData(String userid, String id, String name, String img, String menoy, String rz, String dsc, String adress, boolean isCollect);

        void reply(String id, String message, String token);

        void attention(String isconcern, String conertnid);

        /**
         * Takes the same two arguments as attention. The model side of this call is
         * requestunAttention.
         */
        void unsubscribe(String isconcern, String conertnid);
    }
}
