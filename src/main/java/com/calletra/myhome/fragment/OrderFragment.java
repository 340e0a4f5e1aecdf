/*
 * Shows the signed-in user's orders, filtered by the payState value in index, in a paged list with
 * pull-to-refresh and load-more. getData is the one list loader. It builds the page request, and
 * its callback passes the reply to hideLodingLayout or showErrLayout, which drive the EmptyLayout
 * and finish the SmartRefreshLayout gesture. It then appends the rows to orderlist, which the
 * adapter draws. Row buttons either open another activity or send a cancel, delete, refund-cancel
 * or shipment request. Most activity launches set istrue so onResume reloads page 1 on return, and
 * a PayEvent with index 1 received over EventBus reloads too.
 */
package com.calletra.myhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.mvcbase.BaseMvcFragment;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.ChatActivity;
import com.calletra.myhome.activity.CreateOrderActivity;
import com.calletra.myhome.activity.GoCommentActivity;
import com.calletra.myhome.activity.InvoiceActivity;
import com.calletra.myhome.activity.InvoiceDetailsActivity;
import com.calletra.myhome.activity.OrderDetailsActivity;
import com.calletra.myhome.activity.PayActivity;
import com.calletra.myhome.activity.PublishArticlesActivity;
import com.calletra.myhome.activity.RefundActivity;
import com.calletra.myhome.adapter.OrderAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.OrderBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PayEvent;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseMvcFragment {

    /**
     * 全部订单 0
     */
    public static final int AlLORDER = 0;
    /**
     * 待付款 1
     */
    public static final int PENDINGPAYMENT = 1;
    /**
     * 待入住 2
     */
    public static final int TOSTAY = 2;
    /**
     * 已完成 3
     */
    public static final int COMPLETED = 3;

    /**
     * Order-state filter sent as payState in every list request and passed on to
     * OrderDetailsActivity. It holds one of the constants above and is set through setIndex before
     * data loads.
     */
    private int index = 0;
    /**
     * 1-based number of the last page requested. getData sets it to 1 on refresh, increments it
     * before a load-more, and steps it back when that load-more fails.
     */
    private int page = 1;
    /**
     * Set before leaving for a screen that can change an order. onResume reloads page 1 once and
     * then clears it.
     */
    private boolean istrue;
    private RecyclerView recyclerView;
    private SmartRefreshLayout srl;
    private EmptyLayout emptyLayout;
    OrderAdapter adapter;
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The adapter is built over this same list object, so it is changed in place (cleared,
     * appended to, rows removed) and never reassigned.
     */
    List<OrderBean.OrderlistBean> orderlist = new ArrayList<>();
    /**
     * Stay dates read from the arguments in onCreateView and passed unchanged to
     * CreateOrderActivity by book-again. They stay null if no arguments were set.
     */
    private DayTimeEntity start;
    private DayTimeEntity stop;

    /**
     * Stores both dates as Serializable arguments under "start" and "stop", the keys onCreateView
     * reads back. Arguments are kept by the framework when the fragment is recreated, unlike plain
     * fields.
     */
    public static OrderFragment getInstance(DayTimeEntity startDate, DayTimeEntity entDate) {
        OrderFragment fra = new OrderFragment();
        Bundle b = new Bundle();
        b.putSerializable("start", startDate);
        b.putSerializable("stop", entDate);
        fra.setArguments(b);
        return fra;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. Without this registration getEventMessage is never
        // called.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivery on the main thread lets the reload touch views. Only index 1 reloads, with
     * skipLoading true, so the current rows stay visible instead of the loading view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(PayEvent info) {
        if(info!=null){
            if(info.getIndex()==1){
                getData(true,true);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When there are no arguments, start and stop keep their null defaults.
        Bundle b = getArguments();
        if (b != null) {
            start = (DayTimeEntity) b.getSerializable("start");
            stop = (DayTimeEntity) b.getSerializable("stop");
            Log.d("MineFragment", "onCreateView: start："+start+"stop："+stop);
        }
        // Inflated with a null root, so no layout params from the container are applied to the
        // root view.
        View view = View.inflate(getContext(), R.layout.fragment_order, null);
        recyclerView = view.findViewById(R.id.rv_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyLayout = view.findViewById(R.id.empty);
        srl = view.findViewById(R.id.srl);
        // Load-more asks for the next page and appends. Pull-to-refresh reloads page 1 with
        // skipLoading true, so the refresh header shows progress instead of the full-screen
        // loading view.
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false,false);
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true,true);
            }

        });
        emptyLayout.setEmptyDrawable(R.drawable.empty_order);
        emptyLayout.setEmptyMessage("暂无订单~");
        // The adapter holds the orderlist reference, so calling notifyDataSetChanged after
        // orderlist changes is enough to redraw.
        adapter = new OrderAdapter(getContext(), orderlist);
        adapter.setOnClickListener(new OrderAdapter.OnClickListener() {
            @Override
            public void onClick(int position, OrderBean.OrderlistBean bean) {
                // Only a payState of 8 marks the list for a reload through istrue. The details
                // screen is started for request 1001, so onActivityResult can also reload.
                if (bean.getPayState() == 8) istrue = true;
                Intent intent = new Intent(getView().getContext(), OrderDetailsActivity.class);
                intent.putExtra("position", position);
                //传入订单id，去请求并获取数据
                intent.putExtra("orderNo", bean.getOrderNo());
                intent.putExtra("index", index);
                startActivityForResult(intent,1001);
            }
            @Override
            public void onPayClick(int position, OrderBean.OrderlistBean bean) {
                istrue = true;
                Intent intent = new Intent(getView().getContext(), PayActivity.class);
                //传入订单id，去请求并获取数据
                intent.putExtra("orderNo", bean.getOrderNo());
                intent.putExtra("price", bean.getPayPrice() + "");
                // The creation time string is converted by DateUtils and sent as the millisecond
                // value from getTime().
                intent.putExtra("time", DateUtils.transformDateSecond(bean.getCreateTime()).getTime());
                intent.putExtra("index", 1);
                // Started without a result, so the reload on return relies on istrue set above.
                getView().getContext().startActivity(intent);
            }
            @Override
            public void onUrgeClick(int position, OrderBean.OrderlistBean bean) {
                // Goes through the same shipment call as onRemindClick, differing only in the type
                // value.
                OrderFragment.this.shipment(bean.getOId(), 2);
            }
            @Override
            public void onTravelNotesClick(int position, OrderBean.OrderlistBean bean) {
                Intent intent = new Intent(getContext(), PublishArticlesActivity.class);
                startActivity(intent);
            }
            @Override
            public void onReimburseClick(int position, OrderBean.OrderlistBean bean) {
                istrue = true;
                Intent intent = new Intent(getContext(), RefundActivity.class);
                intent.putExtra("orderNo", bean.getOrderNo());
                intent.putExtra("checkInTime", bean.getCheckInTime());
                intent.putExtra("checkOutTime", bean.getCheckOutTime());
                intent.putExtra("price", bean.getPayPrice());
                intent.putExtra("name", bean.getName());
                intent.putExtra("pic", bean.getCover());
                startActivity(intent);
            }
            @Override
            public void onExtendCheckInClick(int position, OrderBean.OrderlistBean bean) {
            }
            @Override
            public void onEvaluateClick(int position, OrderBean.OrderlistBean orderBean) {
                istrue = true;
                Intent intent = new Intent(getContext(), GoCommentActivity.class);
                intent.putExtra("orderId", orderBean.getOId());
                intent.putExtra("hId", orderBean.getHId());
                intent.putExtra("name", orderBean.getName());
                intent.putExtra("pic", orderBean.getCover());
                intent.putExtra("istable", orderBean.getIstable());
                startActivity(intent);
            }
            @Override
            public void onRemindClick(int position, OrderBean.OrderlistBean bean) {
                OrderFragment.this.shipment(bean.getOId(), 1);
            }
            @Override
            public void onCancelRefundClick(int position, OrderBean.OrderlistBean bean) {
                Map<String, String> map = new HashMap<>();
                map.put("orderNo", bean.getOrderNo());
                RequestUtils.cancelrefund(map, new Call<BaseBean>(getActivity()){
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtils.showCenterToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Only a 200 code shows the success toast. The list reloads after any
                        // reply, with the loading view shown.
                        if (bean.getCode() == 200) {
                            ToastUtils.showCenterToast("取消退款成功");
                        }
                        //重新请求数据
                        getData(true, false);
                    }
                });
            }
            @Override
            public void onBookAgainClick(int position, OrderBean.OrderlistBean bean) {
                getOrdereffects2(bean.getHId() + "", bean.getIstable() + "", DateUtils.transformDateYmd(DateUtils.getDate(0)), DateUtils.transformDateYmd(DateUtils.getDate(1)), "0");
                // A hotelstate other than 1 stops rebooking with a toast. Otherwise the row's
                // listing details and this fragment's start and stop dates fill a new order form.
                if(bean.getHotelstate()!=1){
                    ToastUtils.showCenterToast("此民宿已经下架");
                }else{
                    istrue = true;
                    Log.e("aaaa", bean.getPerson() + "");
                    Intent intent=new Intent(getContext(), CreateOrderActivity.class);
                    intent.putExtra("startDate", start);
                    intent.putExtra("endDate", stop);
                        intent.putExtra("name", bean.getName());
                        intent.putExtra("pic", bean.getCover());
                        intent.putExtra("istable", bean.getIstable());
                        intent.putExtra("room", bean.getRoom());
                        intent.putExtra("bed", bean.getBednum());
                        intent.putExtra("drawingRoom", bean.getDrawingRoom());
                        intent.putExtra("person", bean.getPerson());
                        intent.putExtra("hid", bean.getHId());
                        // The cast needs the object from getRule to be Serializable for putExtra
                        // to carry it.
                        intent.putExtra("bean", (Serializable) bean.getRule());
                    startActivity(intent);
                }

            }
            @Override
            public void onContactTheLandlordClick(int position, OrderBean.OrderlistBean orderBean) {
                // Only an exactly empty id is turned away. Any other value goes to ChatActivity,
                // with hxId and name turned into strings by concatenation.
                if("".equals(orderBean.getHuanxinId())){
                    ToastUtils.showCenterToast("房东不支持聊天");
                }else{
                    istrue = true;
                    Intent intent = new Intent(getContext(), ChatActivity.class);
                    intent.putExtra("id", orderBean.getUId());
                    intent.putExtra("hxId", orderBean.getHuanxinId() + "");
                    intent.putExtra("name", orderBean.getMname() + "");
                    intent.putExtra("url", orderBean.getMuPic());
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position, OrderBean.OrderlistBean bean) {
                // Confirm sits on the negative button and cancel on the neutral one. Only confirm
                // sends the delete request.
                new AlertDialog.Builder(getContext()).setMessage("您确定删除此订单?").setTitle("提示").
                        setNegativeButton("确定", (dialogInterface, i) -> delOrder(position, bean.getOId()))
                        .setNeutralButton("取消", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }).create().show();

            }
            @Override
            public void onInvoicingClick(int position, OrderBean.OrderlistBean bean) {
                istrue = true;
                Intent intent = new Intent(getContext(), InvoiceActivity.class);
                intent.putExtra("orderNo", bean.getOrderNo());
                intent.putExtra("price", bean.getPayPrice());
                intent.putExtra("pic", bean.getCover());
                startActivity(intent);
            }
            @Override
            public void onScheduleClick(int position, OrderBean.OrderlistBean beans) {
                istrue = true;
                Intent intent = new Intent(getContext(), InvoiceDetailsActivity.class);
                startActivity(intent);
            }
            @Override
            public void onCancelClick(int position, OrderBean.OrderlistBean bean) {
                // Confirming sends the cancel request. A 200 reply reloads page 1 rather than
                // editing the row.
                new AlertDialog.Builder(getContext()).setMessage("您确定取消此订单?").setTitle("提示").
                        setNegativeButton("确定", (dialogInterface, i) -> cancelOrder(bean.getOId()))
                        .setNeutralButton("取消", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }).create().show();
            }
            @Override
            public void onUpdateOrderClick(int position, OrderBean.OrderlistBean beans) {
                // Unlike book-again, this passes no dates, does not check hotelstate and does not
                // set istrue, so coming back does not reload the list.
                Intent intent = new Intent(getContext(), CreateOrderActivity.class);
                intent.putExtra("name", beans.getName());
                intent.putExtra("pic", beans.getCover());
                intent.putExtra("istable", beans.getIstable());
                intent.putExtra("room", beans.getRoom());
                intent.putExtra("bed", beans.getBednum());
                intent.putExtra("drawingRoom", beans.getDrawingRoom());
                intent.putExtra("person", beans.getPerson());
                intent.putExtra("hid", beans.getHId());
                intent.putExtra("bean", (Serializable) beans.getRule());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once per return. Clearing the flag stops later resumes, such as coming back from
        // the background, from reloading again.
        if(istrue){
            getData(true,false);
            istrue = false;
        }
    }

    @Override
    protected void lazyInit() {
        // The first load shows the full-screen loading view, since skipLoading is false.
        getData(true,false);
    }
    /**
     * isClear true resets to page 1. The old rows stay visible until the response arrives, and
     * hideLodingLayout clears them then. skipLoading true skips the full-screen loading
     * view and matters only when isClear is true. For example, after two load-mores page is 3, so
     * current=3 with size=10 asks for rows 21 to 30.
     */
    public void getData(boolean isClear,boolean skipLoading) {
        if (isClear) {
            page=1;
            if(!skipLoading){
                emptyLayout.showLoading();
            }
        } else {
            page++;
        }

        Map<String, String> map = new HashMap<>();
        // The user id is read from SpUtils on every request, so the list always belongs to whoever
        // is currently stored.
        map.put("uId", SpUtils.getUserId());
        map.put("size", "10");
        map.put("current", page+"");
        map.put("payState", index + "");
        RequestUtils.selMyOrderByUId(map, new Call<OrderBean>(getActivity()){
            @Override
            public void onFailure(Throwable e, String msg) {
                // Undoes the increment so the next load-more asks for the same page again. A
                // failed refresh needs no undo, since page is already 1.
                if (!isClear) page--;
                showErrLayout(emptyLayout, srl, isClear);
            }

            @Override
            public void onSuccess(OrderBean bean) {
                if (bean.getCode() == 200) {
                    //提示加载
                    hideLodingLayout(emptyLayout,srl,bean.getOrderlist(),isClear,orderlist);
                    if (bean.getOrderlist() != null) orderlist.addAll(bean.getOrderlist());
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-200 code is handled the same way as a network failure.
                    if (!isClear) page--;
                    showErrLayout(emptyLayout, srl, isClear);
                }
            }
        });

    }

    /**
     * Cancels by order id for the current user. On 200 the list reloads from page 1 with the
     * loading view. Otherwise the server's msg is shown as a toast and the list is left as it is.
     */
    private void cancelOrder(String oid) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("oId", oid);
        RequestUtils.cancelOrderByOId(map, new Call<BaseBean>(getActivity(),true){
            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("取消成功");
                    getData(true, false);
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * Deletes the order on the server and then drops its row locally. On failure or a non-200 code
     * only a toast is shown.
     */
    private void delOrder(int position, String oid) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("oId", oid);
        RequestUtils.delOrderByOId(map, new Call<BaseBean>(getActivity(),true){
            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("删除成功");
                    // The row is found by order id, since the list may have reloaded since the
                    // dialog opened. Removing the row locally avoids a full reload.
                    for (int j = 0; j < orderlist.size(); j++) {
                        if (oid != null && oid.equals(orderlist.get(j).getOId())) {
                            orderlist.remove(j);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }
        });
    }

    private void shipment(String oId, int type) {//1 提醒发货 2 催促发货
        Map<String, String> map = new HashMap<>();
        map.put("oId", oId);
        map.put("type", type + "");
        RequestUtils.Shipment(map, new Call<BaseBean>(getActivity(),true){
            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // On success the toast text depends on type: 1 gives the remind message, and any
                // other value gives the urge message.
                if (bean.getCode() == 200) {
                    if (type == 1)
                        ToastUtils.showCenterToast("已提醒房东");
                    else
                        ToastUtils.showCenterToast("已催促房东");
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to the details screen (request 1001) that carries a non-null result Intent
        // reloads. resultCode is not checked.
        if(requestCode==1001){
            if(data!=null){
                getData(true,false);
            }
        }

    }

    /**
     * Finishes the gesture for a successful reply. list holds the rows just received and data is
     * the shown list. On refresh, data is cleared. An empty reply then shows the empty view, while
     * a non-empty or null reply clears the no-more-data state and reveals the child view. On
     * load-more, an empty page sets the no-more-data state, which only this refresh branch clears
     * again.
     */
    public void hideLodingLayout(EmptyLayout emptyLayout, SmartRefreshLayout srl, List<?> list,boolean isClear,List<?> data) {

        if (isClear) {
            //isClear为true时，需要对集合进行清除操作。防止重新请求后数据有缓存
            data.clear();

           if (list != null && list.size() == 0) {
               emptyLayout.showEmpty();
                srl.finishRefresh(true);
            } else {
                srl.setNoMoreData(false);
                showchildview(emptyLayout);
                srl.finishRefresh(true);
            }
        } else {
          if (list.size() == 0) {
                srl.finishLoadMoreWithNoMoreData();
            }
            srl.finishLoadMore(true);
        }

    }

    /**
     * 显示子布局
     */
    public static void showchildview(EmptyLayout emptyLayout) {
        // Returns quietly on null. The child view is revealed only when getIS_SHOW_CHILID()
        // returns 0, otherwise the layout is left as it is.
        if (emptyLayout == null) {
            return;
        }
        if (emptyLayout.getIS_SHOW_CHILID() == 0) {
            emptyLayout.hide();
        }
    }

    /**
     * On a failed refresh the error view covers the list and the refresh finishes as failed. On a
     * failed load-more only the footer finishes, so rows already shown stay.
     */
    public void showErrLayout(EmptyLayout emptyLayout, SmartRefreshLayout srl, boolean isClear) {
        if (emptyLayout == null || srl == null) return;
        if (isClear) {
            emptyLayout.showError();
            srl.finishRefresh(false);
        } else {
            srl.finishLoadMore(false);
        }
    }


    /**
     * 请求服务器
     */
    public void getOrdereffects2(String hId,String istable,String startTime,String endTime,String check) {
        Map<String,String> map = new HashMap<>();
        map.put("uId",SpUtils.getUserId());
        map.put("hId", hId);
        map.put("istable",String.valueOf( istable));
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("check",check);
        map.put("isRoom","false");
        // roomCount is added only when istable is the string "2".
        if("2".equals(istable)){
            map.put("roomCount","1");
        }
        RequestUtils.nowReserveDetail(map, new Call<OrdereffectsBean>(getActivity()){

            @Override
            public void onFailure(Throwable e, String msg) {
            }

            @Override
            public void onSuccess(OrdereffectsBean bean) {


            }
        });
    }
}
