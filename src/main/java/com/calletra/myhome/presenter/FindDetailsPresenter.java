/*
 * Connects a details view to FindDetailsModel. Each action puts its request parameters into a
 * string map and sends it through the model, with a Call bound to the view's activity. The
 * response is then turned into view updates and centered toasts. Every handler treats code 200 as
 * success, and within each method other codes and transport failures get the same handling. The
 * like and collect handlers restore the checkbox to its opposite state on failure, and a
 * successful reply reloads the whole details.
 */
package com.calletra.myhome.presenter;

import android.util.Log;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.FindDetailsBean;
import com.calletra.myhome.bean.HouseSBean;
import com.calletra.myhome.contract.FindDetailsContract;
import com.calletra.myhome.model.FindDetailsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FindDetailsPresenter extends BasePresenter<FindDetailsContract.View> implements FindDetailsContract.Presenter {
    /**
     * Owned by this presenter and used for every request it makes.
     */
    FindDetailsModel model = new FindDetailsModel();

    @Override
    public void getFindDetails(final String infoid) {
        // Loading is shown here but hidden only on the 200 path; the other two paths call showErr
        // instead.
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("iId", infoid);
        // The user id comes from SpUtils, not from a parameter, unlike attention, unsubscribe and
        // reply.
        map.put("uId", SpUtils.getUserId());
        model.requestData(map, new Call<FindDetailsBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(FindDetailsBean bean) {
                if (bean.getCode() == 200) {
                    getView().setViewData(bean);
                    getView().hideLoading();
                } else {
                    // A non-200 body shows the server's own message, while a transport failure
                    // shows the msg handed to onFailure.
                    ToastUtils.showCenterToast(bean.getMsg());
                    getView().showErr();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                getView().showErr();
                ToastUtils.showCenterToast(msg);
            }
        });
    }

    @Override
    public void likeData(String infomationId, final boolean isChecked) {
        Map<String, String> map = new HashMap<>();
        map.put("iId", infomationId);
        map.put("uId", SpUtils.getUserId());
        model.requestLike(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() != 200) {
                    getView().setLikedCb(!isChecked);
                    if (isChecked) {
                        ToastUtils.showCenterToast("点赞失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                } else {
                    // On success the view gets the chosen state together with the server's current
                    // praise count.
                    getView().setLikedCbtxt(isChecked, bean.getPraise());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                getView().setLikedCb(!isChecked);
                if (isChecked) {
                    ToastUtils.showCenterToast("点赞失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
            }
        });
    }

    @Override
    public void collectData(String informationId, String title, String coverPage, String uNickname, String uPic, String placename, String praise, String istable, final boolean isChecked) {
        // Only title is replaced with an empty string when null; the other arguments go into the
        // map as given, null included, since HashMap accepts null values.
        Map<String, String> map = new HashMap<>();
        map.put("iId", informationId);
        map.put("uId", SpUtils.getUserId());
        if (title != null) {
            map.put("title", title);
        } else {
            map.put("title", "");
        }

        map.put("cover", coverPage);
        map.put("uNickname", uNickname);
        map.put("uPic", uPic);
        map.put("placename", placename);
        map.put("praise", praise);
        map.put("istable", istable);
        Log.e("aaa", map.toString());
        model.requestCollect(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() != 200) {
                    getView().setCollectCb(!isChecked);
                    if (isChecked) {
                        ToastUtils.showCenterToast("收藏失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                } else {
                    // The collect count shown comes from the response, not from a local increment.
                    getView().setCollectCbtxt(isChecked, bean.getYYScollectInfromatioinNum());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                getView().setCollectCb(!isChecked);
                if (isChecked) {
                    ToastUtils.showCenterToast("收藏失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
            }
        });
    }

    @Override
    public void attention(String uId, String toUId) {
        // This uses the caller's uId rather than the stored one, and the outcome is reported only
        // by toast; no view state changes.
        Map<String, String> map = new HashMap<>();
        map.put("uId", uId);
        map.put("toUId", toUId);
        model.requestAttention(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("关注成功");
                } else {
                    ToastUtils.showCenterToast("关注失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast("关注失败");
            }
        });
    }

    @Override
    public void unsubscribe(String uId, String toUId) {
        // This mirrors attention, with the same parameters sent to the unfollow request.
        Map<String, String> map = new HashMap<>();
        map.put("uId", uId);
        map.put("toUId", toUId);
        model.requestunAttention(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("取消成功");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast("取消失败");

            }
        });
    }

    @Override
    public void reply(String eComment, final String infoId, String uId) {
        Map<String, String> map = new HashMap<>();
        map.put("eComment", eComment);
        map.put("iId", infoId);
        map.put("uId", uId);
        // Unlike the other requests, this Call is built with an extra true argument.
        model.requestReply(map, new Call<BaseBean>(getView().getMActivity(), true) {
            @Override
            public void onSuccess(BaseBean bean) {

                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("回复成功");
                    // A successful reply reloads the details through getFindDetails so the new
                    // comment appears, which shows loading again. clearEdit runs right after the
                    // reload is started, not after it finishes.
                    getFindDetails(infoId);
                    getView().clearEdit();
                } else {
                    ToastUtils.showCenterToast("回复失败");
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast("回复失败");
            }
        });
    }

    public void setImageScale(List<HouseSBean> houseValue) {


    }

    // Makes every <img> in the HTML scale to the full width with auto height
    public String getNewContent(String html) {
        // Jsoup.parse wraps the input in a full html/head/body document, so the returned string is
        // a whole document, not the original fragment.
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // attr overwrites existing values, so an image with width="300" comes out as
            // width="100%" with height="auto".
            element.attr("width", "100%").attr("max-width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }
}
