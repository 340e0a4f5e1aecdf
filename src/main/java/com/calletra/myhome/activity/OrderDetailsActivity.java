/*
 * Shows one lodging order, found by the order number in the launching intent, and offers the guest
 * the actions that fit its pay state. Each onResume, and each PayEvent with index 1, calls
 * getData. getData fills the dates, price, address and landlord fields, starts a nearby-place
 * search and picks a status helper that shows or hides the fifteen action buttons. It then rebinds
 * every button listener to the newly loaded order. Actions either open another screen with order
 * extras or send a request whose success reloads the order or closes the screen. Most actions also
 * set result code 1001 for the screen that started this one.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.OrderDetailsBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PayEvent;
import com.calletra.myhome.databinding.ActivityOrderDetailsBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stays registered with EventBus from onCreate until onDestroy, so PayEvent posts reach
 * getEventMessage only while the screen exists.
 */
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Created in onCreate by setContentView; every other method reads and writes views through it,
     * so none of them may run before onCreate has set it.
     */
    ActivityOrderDetailsBinding binding;
    /**
     * Read once from the "orderNo" intent extra and sent by getData on every reload; it is null if
     * the launching intent lacks that extra.
     */
    String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both inflates the layout and returns the binding, so this must come
        // before the listener setup and the EventBus registration below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        StatusBarUtil.setStatusBarFullTransparent(this);
        // No load starts here: onResume always follows onCreate on first start and calls getData,
        // so the first fetch happens there.
        orderNo = getIntent().getStringExtra("orderNo");

        binding.ivBack.setOnClickListener(view ->
                finish()
        );

        // Pairs with the unregister in onDestroy; while registered, PayEvent posts reach
        // getEventMessage.
        EventBus.getDefault().register(this);
    }

    //type   1是提醒房东  2是催促房东
    private void shipment(String oId, int type) {
        // The type is sent as a string, so 2 goes out as "2"; oId is passed through unchanged.
        Map params = new HashMap();
        params.put("oId", oId);
        params.put("type", type + "");
        RequestUtils.Shipment(params, new Call<BaseBean>(this,true) {
            @Override
            public void onSuccess(BaseBean response) {
                // Only code 200 counts as success, and the type captured from the argument picks
                // the toast: 1 gives the reminded text, any other value the urged text.
                if (response.getCode() == 200) {
                    if (type == 1) {
                        ToastUtils.showCenterToast("已提醒房东");
                    } else {
                        ToastUtils.showCenterToast("已催促房东");
                    }
                } else {
                    // Any other code shows the server's message instead of a fixed text.
                    ToastUtils.showCenterToast(response.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable throwable, String code) {
                // A transport failure shows the code string handed to onFailure as the toast text.
                ToastUtils.showCenterToast(code);
            }
        });
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, so getData can show the loading view
     * and later update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(PayEvent event) {
        if (event != null) {
            // Only index 1 triggers a reload; null events and every other index are ignored.
            if (event.getIndex() == 1) {
                getData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches every time the screen comes back to the front, for example after returning
        // from payment, refund or comment screens started here, so the status and buttons reflect
        // the server state.
        getData();
    }

    /**
     * Sends a reservation-detail query for one house with the given dates; both callbacks are
     * empty, so nothing from the reply reaches this screen.
     */
    public void getOrdereffects2(String hId, String istable, String startTime, String endTime, String check) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        // String.valueOf on a String returns the same text, or "null" for a null reference.
        map.put("istable", String.valueOf(istable));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("check", check);
        // isRoom is always sent as "false" from this method.
        map.put("isRoom", "false");
        // roomCount "1" is added only when istable is exactly "2"; calling equals on the literal
        // means a null istable simply skips it.
        if ("2".equals(istable)) {
            map.put("roomCount", "1");
        }
        RequestUtils.nowReserveDetail(map, new Call<OrdereffectsBean>(this) {
            @Override
            public void onSuccess(OrdereffectsBean response) {

            }

            @Override
            public void onFailure(Throwable throwable, String code) {

            }
        });
    }

    /**
     * Fetches the order by orderNo and redraws the whole screen from it: fields, status label,
     * icon, button visibility and listeners.
     */
    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // The loading state shows first; every callback path either hides it on success or
        // replaces it with an error view.
        binding.empty.showLoading();
        RequestUtils.getOrderByoId(params, new Call<OrderDetailsBean>(this) {
            @Override
            public void onSuccess(OrderDetailsBean result) {
                // Needs both code 200 and a non-null orders object; code 200 with null orders
                // falls through to the generic error branch at the end.
                if (result.getCode() == 200 && result.getOrders() != null) {
                    binding.empty.hide();
                    GlideUtils.load(getContext(), result.getOrders().getPic(), binding.ivBg);
                    binding.tvOrderNo.setText("订单编号  " + result.getOrders().getOrderNo());
                    // Both dates are parsed once and reused for the two day labels and the night
                    // count below.
                    Date checkInDate = DateUtils.transformDate(result.getOrders().getCheckInTime());
                    Date checkOutDate = DateUtils.transformDate(result.getOrders().getCheckOutTime());
                    binding.tvCheckInDate.setText(DateUtils.transNowDay(checkInDate));
                    binding.tvLeaveDate.setText(DateUtils.transNowDay(checkOutDate));
                    // The night count comes from getTimeDistance on the two parsed dates, with 晚
                    // appended.
                    binding.tvCount.setText(DateUtils.getTimeDistance(checkInDate, checkOutDate) + "晚");
                    binding.tvLocation.setText(result.getOrders().getAddress());
                    binding.tvName.setText(result.getOrders().getMName());
                    binding.tvPersonName.setText(result.getOrders().getUName());
                    binding.tvPersonCall2.setText(result.getOrders().getUPhone());
                    // The "#.##" pattern keeps at most two decimals and drops trailing zeros:
                    // 128.456 shows "¥128.46", 99.5 shows "¥99.5" and 100.0 shows "¥100".
                    binding.tvPrice.setText("¥" + new DecimalFormat("#.##").format(result.getOrders().getPayPrice()));
                    // The listener captures this result, so the map screen opens at the
                    // coordinates of the latest load; the longitude goes under the key "log".
                    binding.cvLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Intent intent = new Intent(OrderDetailsActivity.this, MapActivity.class);
                            intent.putExtra("log", result.getOrders().getLon());
                            intent.putExtra("lat", result.getOrders().getLat());
                            intent.putExtra("name", result.getOrders().getName());
                            startActivity(intent);
                        }
                    });
                    // The deposit is concatenated as it comes, without the DecimalFormat used for
                    // the price.
                    binding.tvDeposit.setText("¥" + result.getOrders().getDeposit());
                    binding.tvPrompt2.setText(result.getOrders().getChickInPrompt());
                    // Null or empty rule text is skipped. Otherwise it must hold two parts split
                    // by ';': "14:00;12:00" gives "14:00后" on the left and "12:00前" on the right,
                    // and s[1] needs the second part.
                    if (result.getOrders().getRule().getCheckincheckout() != null && !"".equals(result.getOrders().getRule().getCheckincheckout())) {
                        String s[] = result.getOrders().getRule().getCheckincheckout().split(";");
                        binding.tvGalaLeft.setText(s[0] + "后");
                        binding.tvGalaRight.setText(s[1] + "前");
                    }
                    // A null bId labels the landlord 个人房东 (individual); any non-null bId labels it
                    // 品牌房东 (brand).
                    binding.tvPersonType.setText(result.getOrders().getbId() == null ? "个人房东" : "品牌房东");

                    // The refund time text is written only when the flag is 1; the deposit row is
                    // set GONE in both branches.
                    if (result.getOrders().getIsrefunddeposit() == 1) {
                        binding.rlDepositType.setVisibility(View.GONE);
                        binding.tvDepositType.setText("（已退）" + result.getOrders().getRefunddeposittime());
                    } else {
                        binding.rlDepositType.setVisibility(View.GONE);
                    }


                    // Starts an asynchronous search on each load; its results fill tv1 and tv2
                    // later, independent of the rest of this method.
                    getSurroundingData(result.getOrders().getLat(), result.getOrders().getLon());
                    // tvMsg is cleared on every load.
                    binding.tvMsg.setText("");
                    // Maps the pay state to a label, sometimes an icon, and one button helper.
                    // Codes 1 and 8 share toBeConfirmed, 3 and 11 share refunded, and 4, 9 and 13
                    // share cancel. A state with no case, such as 12, runs no helper, so the
                    // label, icon and buttons keep what the layout or an earlier load left.
                    switch (result.getOrders().getPayState()) {
                        case 0:
                            binding.tvCountdown.setText("已预定");
                            toBePaid();
                            break;
                        case 1:
                            binding.tvCountdown.setText("待确定");
                            toBeConfirmed();
                            break;
                        case 2:
                            // Only states 2, 3, 4, 6, 9, 11 and 13 set the icon; the others leave
                            // whatever image was there before.
                            binding.ivStatus.setImageResource(R.drawable.order_true);
                            binding.tvCountdown.setText("已退房");
                            comment(result.getOrders());
                            break;
                        case 3:
                            binding.ivStatus.setImageResource(R.drawable.order_true);
                            binding.tvCountdown.setText("已退款");
                            refunded();
                            break;
                        case 4:
                            binding.ivStatus.setImageResource(R.drawable.order_false);
                            binding.tvCountdown.setText("已取消");
                            cancel();
                            break;
                        case 5:
                            binding.tvCountdown.setText("已支付");
                            toStay();
                            break;
                        case 6:
                            binding.ivStatus.setImageResource(R.drawable.order_true);
                            binding.tvCountdown.setText("已评价");
                            complete(result.getOrders());
                            break;
                        case 7:
                            binding.tvCountdown.setText("已入住");
                            checkingIn();
                            break;
                        case 8:
                            binding.tvCountdown.setText("待处理");
                            toBeConfirmed();
                            break;
                        case 9:
                            binding.ivStatus.setImageResource(R.drawable.order_false);
                            binding.tvCountdown.setText("已拒绝");
                            cancel();
                            break;
                        case 10:
                            binding.tvCountdown.setText("待退款");
                            refunding();
                            break;
                        case 11:
                            binding.ivStatus.setImageResource(R.drawable.order_false);
                            binding.tvCountdown.setText("申请退款失败");
                            refunded();
                            break;
                        case 13:
                            binding.ivStatus.setImageResource(R.drawable.order_false);
                            binding.tvCountdown.setText("预约被拒绝");
                            cancel();
                            break;

                    }
                    // Runs after the switch so every listener captures this load's bean; hidden
                    // buttons still get listeners.
                    setOnClick(result.getOrders());
                } else if (result.getCode() == 203) {
                    // Code 203 shows the error view with an "order expired" message; every other
                    // code shows it without a custom message.
                    binding.empty.setErrorMessage("订单已过期");
                    binding.empty.showError();
                } else {
                    binding.empty.showError();
                }

            }

            @Override
            public void onFailure(Throwable throwable, String code) {
                // A network failure shows the error view without a custom message.
                binding.empty.showError();
            }
        });

    }

    /**
     * Runs on every successful load; each setOnClickListener replaces the previous listener, so a
     * click always acts on the bean from the most recent load.
     */
    public void setOnClick(OrderDetailsBean.OrdersBean bean) {
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Uri phoneUrl = Uri.parse("tel:" + bean.getMPhone());
                intent.setData(phoneUrl);
                startActivity(intent);
            }
        });

        binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Chat opens only when the manager user exists and its huanxin id is neither null
                // nor empty; otherwise a toast says the landlord does not support chat.
                if (bean.getHxManagerUser() != null && bean.getHxManagerUser().getHuanxinId() != null && !"".equals(bean.getHxManagerUser().getHuanxinId())) {
                    Intent intent = new Intent(OrderDetailsActivity.this, ChatActivity.class);
                    intent.putExtra("id", bean.getHxManagerUser().getUId());
                    intent.putExtra("hxId", bean.getHxManagerUser().getHuanxinId());
                    intent.putExtra("name", bean.getMName());
                    intent.putExtra("url", bean.getMuPic());
                    startActivity(intent);
                } else {
                    ToastUtils.showCenterToast("房东不支持聊天");
                }


            }
        });
        //去支付
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Intent intent = new Intent(OrderDetailsActivity.this, PayActivity.class);
                intent.putExtra("orderNo", bean.getOrderNo());
                // The creation time is parsed by transformDateSecond and passed as epoch
                // milliseconds from Date.getTime.
                intent.putExtra("time", DateUtils.transformDateSecond(bean.getCreateTime()).getTime());
                // The price is passed as a string here, together with index 2.
                intent.putExtra("price", bean.getPayPrice() + "");
                intent.putExtra("index", 2);
                startActivity(intent);

                // setResult only records the code for the caller; it takes effect when this
                // activity finishes, and repeated calls overwrite it with the same value.
                setResult(1001, new Intent());

            }
        });

        binding.tvUrge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 selects the urge toast in shipment; the result code is set right away,
                // before the reply arrives.
                AutoTrackHelper.trackViewOnClick(view);
                //催促房东
                shipment(bean.getOId(), 2);
                setResult(1001, new Intent());
            }
        });

        binding.tvExtendCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records result code 1001 only; this button opens no screen and sends no request.
                AutoTrackHelper.trackViewOnClick(view);
                //延长入住
                setResult(1001, new Intent());
            }
        });

        binding.tvTravelNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                //发布心情
                Intent intent = new Intent(OrderDetailsActivity.this, PublishArticlesActivity.class);
                startActivity(intent);
                setResult(1001, new Intent());
            }
        });

        binding.tvReimburse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                //申请退款
                Intent intent = new Intent(OrderDetailsActivity.this, RefundActivity.class);
                intent.putExtra("orderNo", bean.getOrderNo());
                intent.putExtra("checkInTime", bean.getCheckInTime());
                intent.putExtra("checkOutTime", bean.getCheckOutTime());
                // The price is passed as its own type here, unlike the string used by the pay
                // button.
                intent.putExtra("price", bean.getPayPrice());
                intent.putExtra("name", bean.getName());
                intent.putExtra("pic", bean.getPic());
                startActivity(intent);
                setResult(1001, new Intent());
            }
        });

        binding.tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                //去评价
                Intent intent = new Intent(OrderDetailsActivity.this, GoCommentActivity.class);
                // The order id goes under "orderId" and the house id under "hId", along with name,
                // picture and istable.
                intent.putExtra("orderId", bean.getOId());
                intent.putExtra("hId", bean.getHId());
                intent.putExtra("name", bean.getName());
                intent.putExtra("pic", bean.getPic());
                intent.putExtra("istable", bean.getIstable());
                startActivity(intent);
                setResult(1001, new Intent());
            }
        });

        binding.tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                //提醒房东
                shipment(bean.getOId(), 1);
                // Type 1 selects the remind toast in shipment; the result code is set without
                // waiting for the reply.
                setResult(1001, new Intent());
            }
        });

        binding.tvCancelRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Map<String, String> params = new HashMap<>();
                params.put("orderNo", bean.getOrderNo());
                // Any successful reply reloads the order, whatever its code; only code 200 adds
                // the toast, and a failure does nothing.
                RequestUtils.cancelrefund(params, new Call<BaseBean>(OrderDetailsActivity.this) {
                    @Override
                    public void onSuccess(BaseBean response) {
                        if (response.getCode() == 200) {
                            ToastUtils.showCenterToast("取消退款成功");
                        }
                        getData();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String code) {

                    }
                });

                // Set as soon as the request is sent, not after the server replies.
                setResult(1001, new Intent());
            }
        });

        binding.tvBookAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Fires the reservation query with DateUtils.getDate offsets 0 and 1, formatted by
                // transformDateYmd, and check "0". Its reply is not awaited. Concatenating with ""
                // turns null ids into "null".
                getOrdereffects2(bean.getHId() + "", bean.getIstable() + "", DateUtils.transformDateYmd(DateUtils.getDate(0)), DateUtils.transformDateYmd(DateUtils.getDate(1)), "0");
                // Only hotelstate 1 opens the order form; any other value shows a toast saying the
                // listing has been taken down.
                if (bean.getHotelstate() == 1) {
                    Intent intent = new Intent(OrderDetailsActivity.this, CreateOrderActivity.class);
                    intent.putExtra("name", bean.getName());
                    intent.putExtra("pic", bean.getPic());
                    intent.putExtra("istable", bean.getIstable());
                    intent.putExtra("room", bean.getRoom());
                    intent.putExtra("bed", bean.getBednum());
                    intent.putExtra("drawingRoom", bean.getDrawingRoom());
                    intent.putExtra("person", bean.getPerson());
                    intent.putExtra("hid", bean.getHId());
                    // The Serializable cast selects the putExtra(String, Serializable) overload
                    // for the rule object.
                    intent.putExtra("bean", (Serializable) bean.getRule());
                    startActivity(intent);
                } else {
                    ToastUtils.showCenterToast("此民宿已经下架");
                }

            }
        });

        // Sends the same extras as book-again, but with no hotelstate check and no reservation
        // query.
        binding.tvUpdateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                //修改订单
                Intent intent = new Intent(OrderDetailsActivity.this, CreateOrderActivity.class);
                intent.putExtra("name", bean.getName());
                intent.putExtra("pic", bean.getPic());
                intent.putExtra("istable", bean.getIstable());
                intent.putExtra("room", bean.getRoom());
                intent.putExtra("bed", bean.getBednum());
                intent.putExtra("drawingRoom", bean.getDrawingRoom());
                LogUtils.e("person", bean.getPerson() + "");
                intent.putExtra("person", bean.getPerson());
                intent.putExtra("hid", bean.getHId());
                intent.putExtra("bean", (Serializable) bean.getRule());
                startActivity(intent);
                setResult(1001, new Intent());
            }
        });

        binding.tvContactTheLandlord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Only an empty id is rejected here, and the result code is set only when the chat
                // screen opens.
                if (!"".equals(bean.getHxManagerUser().getHuanxinId())) {
                    Intent intent = new Intent(OrderDetailsActivity.this, ChatActivity.class);
                    intent.putExtra("id", bean.getHxManagerUser().getUId());
                    intent.putExtra("hxId", bean.getHxManagerUser().getHuanxinId());
                    intent.putExtra("name", bean.getMName());
                    intent.putExtra("url", bean.getMuPic());
                    startActivity(intent);
                    setResult(1001, new Intent());
                } else {
                    ToastUtils.showCenterToast("房东不支持聊天");
                }
            }
        });

        binding.tvDelete.setOnClickListener(view -> {

            // The confirm label sits on the negative button and the cancel label on the neutral
            // one; only confirm calls delOrder.
            new AlertDialog.Builder(this)
                    .setMessage("您确定删除此订单?")
                    .setTitle("提示")
                    .setNegativeButton("确定", (dialogInterface, i) -> {
                        delOrder(bean.getOId());
                    })
                    .setNeutralButton("取消", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .create()
                    .show();
            // Runs as soon as the dialog appears, so the caller gets 1001 even if the user backs
            // out.
            setResult(1001, new Intent());
        });

        // Both branches set the invoicing button GONE, so iState does not change what is shown.
        if (bean.getiState() == 0) {
            binding.tvInvoicing.setVisibility(View.GONE);
        } else {
            binding.tvInvoicing.setVisibility(View.GONE);
        }

        binding.tvInvoicing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                //申请开票
                Intent intent = new Intent(OrderDetailsActivity.this, InvoiceActivity.class);
                intent.putExtra("orderNo", bean.getOrderNo());
                intent.putExtra("price", bean.getPayPrice());
                intent.putExtra("pic", bean.getPic());
                startActivity(intent);
                setResult(1001, new Intent());
            }
        });

        binding.tvSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                //开票进度
                Intent intent = new Intent(OrderDetailsActivity.this, InvoiceDetailsActivity.class);
                startActivity(intent);
                setResult(1001, new Intent());
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the confirmation dialog; cancelOrder runs only if the user confirms.
                AutoTrackHelper.trackViewOnClick(v);
                //取消订单
                showDialog(bean.getOId());
            }
        });
    }


    /**
     * Builds the same kind of dialog as delete, with confirm on the negative button, and sets the
     * result code at display time.
     */
    public void showDialog(String oId) {
        new AlertDialog.Builder(this)
                .setMessage("您确定取消此订单?")
                .setTitle("提示")
                .setNegativeButton("确定", (dialogInterface, i) -> {
                    cancelOrder(oId);
                })
                .setNeutralButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create()
                .show();
        setResult(1001, new Intent());
    }

    /**
     * Sends the stored user id and the order id. On 200 it reloads the order so the label and
     * buttons reflect the cancelled state; otherwise it shows the server message or the failure
     * code.
     */
    private void cancelOrder(String oId) {
        Map<String, String> params = new HashMap<>();
        params.put("uId", SpUtils.getUserId());
        params.put("oId", oId);


        RequestUtils.cancelOrderByOId(params, new Call<BaseBean>(this,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast("取消成功");
                    getData();
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable throwable, String code) {
                ToastUtils.showCenterToast(code);
            }
        });
    }

    /**
     * Pads values below 10 with a leading zero: 7 gives "07", and 10 or 42 come back unchanged.
     */
    public String getTwoLength(long times) {
        return times < 10 ? "0" + times : String.valueOf(times);
    }


    /**
     * Sends the stored user id and the order id. On 200 the screen closes instead of reloading;
     * other codes leave it open with the server message.
     */
    private void delOrder(String oId) {
        Map<String, String> params = new HashMap<>();
        params.put("uId", SpUtils.getUserId());
        params.put("oId", oId);


        RequestUtils.delOrderByOId(params, new Call<BaseBean>(this,true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // finish runs before the toast; the order is gone, so there is nothing to
                    // reload.
                    finish();
                    ToastUtils.showCenterToast("删除成功");

                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String code) {
                ToastUtils.showCenterToast(code);
            }
        });
    }

    /**
     * lat is the latitude and lon the longitude, as passed from getData. Fills tv1 and tv2 with
     * at most two nearby places.
     */
    public void getSurroundingData(double lat, double lon) {

        // Empty keyword and type with the given city argument; page size 2 on page 1 caps the
        // reply at two places.
        PoiSearch.Query query = new PoiSearch.Query("", "110000", "");
        query.setPageSize(2);
        query.setPageNum(1);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Centres the search on the order's coordinates with a radius of 100000, which SearchBound
        // reads as metres.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 100000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // A non-success code, a null result or a null list all become an empty list, so
                // the branches below only check the count.
                ArrayList<PoiItem> suggestionCities = rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null ? result.getPois() : new ArrayList<>();
                // The first two places are used in the order returned; a title X at distance 350
                // gives "距离X350米".
                if (suggestionCities.size() >= 2) {
                    binding.tv1.setText("距离" + suggestionCities.get(0).getTitle() + suggestionCities.get(0).getDistance() + "米");
                    binding.tv2.setText("距离" + suggestionCities.get(1).getTitle() + suggestionCities.get(1).getDistance() + "米");
                } else if (suggestionCities.size() == 1) {
                    // With one place, tv2 shows it and tv1 is hidden; INVISIBLE keeps the view's
                    // space in the layout, unlike GONE.
                    binding.tv1.setVisibility(View.INVISIBLE);
                    binding.tv2.setText("距离" + suggestionCities.get(0).getTitle() + suggestionCities.get(0).getDistance() + "米");
                } else {
                    // No place found: both lines are hidden and keep their space.
                    binding.tv1.setVisibility(View.INVISIBLE);
                    binding.tv2.setVisibility(View.INVISIBLE);
                }

            }


            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Returns at once; onPoiSearched runs later with the reply.
        poiSearch.searchPOIAsyn();
    }


    /**
     * State 0: only pay and cancel are shown. Like every helper below, it writes all fifteen
     * buttons, so the outcome never depends on what an earlier load left visible.
     */
    void toBePaid() {
        binding.tvPay.setVisibility(View.VISIBLE);
        binding.tvCancel.setVisibility(View.VISIBLE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.GONE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * States 1 and 8: only cancel and urge are shown.
     */
    private void toBeConfirmed() {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.VISIBLE);
        binding.tvUrge.setVisibility(View.VISIBLE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.GONE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * State 5: only the refund request button is shown.
     */
    private void toStay() {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.VISIBLE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.GONE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * State 7: only the travel-notes button is shown.
     */
    private void checkingIn() {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.VISIBLE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.GONE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * State 2: travel notes and evaluate are shown; all other buttons are hidden.
     */
    private void comment(OrderDetailsBean.OrdersBean bean) {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.VISIBLE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.VISIBLE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.GONE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
        binding.tvInvoicing.setVisibility(View.GONE);
    }

    /**
     * States 4, 9 and 13: only book-again and delete are shown.
     */
    private void cancel() {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.VISIBLE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.VISIBLE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * State 10: only remind and cancel-refund are shown.
     */
    private void refunding() {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.VISIBLE);
        binding.tvCancelRefund.setVisibility(View.VISIBLE);
        binding.tvBookAgain.setVisibility(View.GONE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * States 3 and 11: only book-again and delete are shown, the same set as cancel.
     */
    private void refunded() {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.VISIBLE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.VISIBLE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * State 6: only book-again and delete are shown, the same set as refunded.
     */
    private void complete(OrderDetailsBean.OrdersBean ordersBean) {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.VISIBLE);
        binding.tvContactTheLandlord.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.VISIBLE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.GONE);
    }

    /**
     * Shows cancel, contact-landlord and update-order, and hides the other twelve buttons.
     */
    private void confirmationFailed() {
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.VISIBLE);
        binding.tvUrge.setVisibility(View.GONE);
        binding.tvExtendCheckIn.setVisibility(View.GONE);
        binding.tvTravelNotes.setVisibility(View.GONE);
        binding.tvReimburse.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvRemind.setVisibility(View.GONE);
        binding.tvCancelRefund.setVisibility(View.GONE);
        binding.tvBookAgain.setVisibility(View.GONE);
        binding.tvContactTheLandlord.setVisibility(View.VISIBLE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvInvoicing.setVisibility(View.GONE);
        binding.tvSchedule.setVisibility(View.GONE);
        binding.tvUpdateOrder.setVisibility(View.VISIBLE);
    }

}
