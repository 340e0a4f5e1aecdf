/*
 * Declares the app's HTTP API as a Retrofit interface: each abstract method binds one server path
 * to an RxJava 2 Observable, and Retrofit builds the implementation at runtime from the
 * annotations, so the return types only work if an RxJava 2 call adapter is registered on the
 * Retrofit instance. Requests leave in four shapes: URL-encoded form fields (single @Field values
 * or a whole @FieldMap), a @Body map serialized by the configured converter, a ready-made OkHttp
 * RequestBody passed through untouched, or multipart parts for files. Replies are decoded into the
 * bean named in each return type, and the interface keeps no state of its own.
 */
package com.calletra.myhome.net;

import com.calletra.myhome.bean.AccountBean;
import com.calletra.myhome.bean.AddressBean;
import com.calletra.myhome.bean.AdvertorialBean;
import com.calletra.myhome.bean.AttentionBean;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Bean;
import com.calletra.myhome.bean.BedSizeInfo;
import com.calletra.myhome.bean.BedTypeInfo;
import com.calletra.myhome.bean.BrandCollectList;
import com.calletra.myhome.bean.BrandDetailsBean;
import com.calletra.myhome.bean.BrandImgsBean;
import com.calletra.myhome.bean.BrandListBean;
import com.calletra.myhome.bean.BrankBean;
import com.calletra.myhome.bean.BrankBean2;
import com.calletra.myhome.bean.CertificationBean;
import com.calletra.myhome.bean.CharacteristicBean;
import com.calletra.myhome.bean.CheckInPersonBean;
import com.calletra.myhome.bean.CodeBean;
import com.calletra.myhome.bean.CollectHotelBean;
import com.calletra.myhome.bean.CommentBean;
import com.calletra.myhome.bean.ContractBean;
import com.calletra.myhome.bean.ContractMessage;
import com.calletra.myhome.bean.ContractMessageBean;
import com.calletra.myhome.bean.Contracttype;
import com.calletra.myhome.bean.CoustomBean;
import com.calletra.myhome.bean.CustomerDetailsBean;
import com.calletra.myhome.bean.CustomerTagBean;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.bean.DecorationStyleBean;
import com.calletra.myhome.bean.DiscountTitleBean;
import com.calletra.myhome.bean.DiscountsBean;
import com.calletra.myhome.bean.DraftsBean;
import com.calletra.myhome.bean.EvaluateBean;
import com.calletra.myhome.bean.EvidenceTypeBean;
import com.calletra.myhome.bean.FacilitieBean;
import com.calletra.myhome.bean.FindBannerBean;
import com.calletra.myhome.bean.FindBean;
import com.calletra.myhome.bean.FindDetailsBean;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.myhome.bean.GuestNoticeInfo;
import com.calletra.myhome.bean.HistroyBean;
import com.calletra.myhome.bean.HolidayBean;
import com.calletra.myhome.bean.HomeBannerBean;
import com.calletra.myhome.bean.HomeNewHomestayBean;
import com.calletra.myhome.bean.HotCityBean;
import com.calletra.myhome.bean.HotelByInternetBean;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.HotelInfromationhomeBean;
import com.calletra.myhome.bean.HotelintBean;
import com.calletra.myhome.bean.HousingBean;
import com.calletra.myhome.bean.HousingResourcesBean;
import com.calletra.myhome.bean.IntegralBean;
import com.calletra.myhome.bean.InvoiceTitleBean;
import com.calletra.myhome.bean.LabBean;
import com.calletra.myhome.bean.ListingBean;
import com.calletra.myhome.bean.LoactionBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.bean.ManagerssBean;
import com.calletra.myhome.bean.MessageBean;
import com.calletra.myhome.bean.ModuleStatus;
import com.calletra.myhome.bean.MoenyBean;
import com.calletra.myhome.bean.NewManagerBean;
import com.calletra.myhome.bean.NoteModel;
import com.calletra.myhome.bean.OrderBean;
import com.calletra.myhome.bean.OrderDetailsBean;
import com.calletra.myhome.bean.OrderRoomBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.OxygenCityBean;
import com.calletra.myhome.bean.OxygenSceneryBean;
import com.calletra.myhome.bean.Photoinfo;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.RecommendationBean;
import com.calletra.myhome.bean.RedHotelBean;
import com.calletra.myhome.bean.RoomBean;
import com.calletra.myhome.bean.RoomStepInfo;
import com.calletra.myhome.bean.SVCity;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.SearchDataBean2;
import com.calletra.myhome.bean.SellerContentBean;
import com.calletra.myhome.bean.SellerOrderBean;
import com.calletra.myhome.bean.ShopOrderBean;
import com.calletra.myhome.bean.Storybean;
import com.calletra.myhome.bean.StyleBean;
import com.calletra.myhome.bean.SvDataBean;
import com.calletra.myhome.bean.TPeriodTModeAllBean;
import com.calletra.myhome.bean.TimeBean;
import com.calletra.myhome.bean.TimeListBean;
import com.calletra.myhome.bean.UnitTypeInfo;
import com.calletra.myhome.bean.UnsuccessfulContractBean;
import com.calletra.myhome.bean.UserAllContractBean;
import com.calletra.myhome.bean.UserInfoBean;
import com.calletra.myhome.bean.WithdrawalRecordBean;
import com.calletra.myhome.bean.WxBean;
import com.calletra.myhome.bean.WxLoginBean;
import com.calletra.myhome.bean.ZFBBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface NetService {
    /**
     * The leading slash makes this path absolute on the host, so any path segment in the base URL
     * is dropped; the relative paths further down are appended after that segment instead.
     * Decoding into String needs a converter that can produce plain text.
     */
    @GET("/articles")
    Observable<String> getDate();

    /**
     * With no parameters Retrofit still sends a POST, with an empty body. Java tells the postDate
     * overloads apart by their parameter lists, and Retrofit parses each overload separately, so
     * each keeps its own encoding annotations.
     */
    @POST("/articles")
    Observable<String> postDate();

    /**
     * 图片和参数上传
     */
    @Multipart
    @POST("/articles")
    Observable<String> postDate(@PartMap Map<String, String> datas,@Part List<MultipartBody.Part> parts);

    /**
     * 单图片上传
     */
    @Multipart
    @POST("/articles")
    Observable<String> postDate1(@PartMap Map<String, String> datas,@Part MultipartBody.Part Files);

    /**
     * Every map entry becomes one URL-encoded name=value pair in the body, so a map holding page→1
     * and size→10 is sent as page=1&size=10. Retrofit rejects a null map, a null key or a null
     * value with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/articles")
    Observable<String> postDate(@FieldMap Map<String, String> map);
 /**
     *
     * 获取地址
     * @param url
     */
 @GET
 Observable<ResponseBody> addRess(@Url String url);


    /**
     * userController 用户认证
     */
    @FormUrlEncoded
    @POST("userController/userauthentication")
    Observable<BaseBean> userauthentication(@FieldMap Map<String, String> map);
    /**
     * userController 用户信息
     */
    @FormUrlEncoded
    @POST("userController/getuserByuId")
    Observable<UserInfoBean> getuserByuId(@FieldMap Map<String, String> map);


    /**
     * userController 修改个人信息
     */
    @FormUrlEncoded
    @POST("userController/updateUserinformation")
    Observable<BaseBean> updateUserinformation(@FieldMap Map<String,String> stringMap);

    /**
     * userController 推送图片
     */
    @Multipart
    @POST("userController/pushImageOss")
    Observable<BaseBean> pushImageOss(@Part("type") int type, @Part List<MultipartBody.Part> partList);

    /**
     * homePageapi 查询品牌
     */
    @POST("homePageapi/getbrands")
    Observable<BrankBean> getbrands();

    /**
     * homePageapi 查询品牌接口（不分页）
     */
    @FormUrlEncoded
    @POST("homePageapi/getAllhotelbrand")
    Observable<BrandListBean> getAllhotelbrand(@FieldMap Map<String,String> stringMap);
    /**
     * userController 收藏品牌接口
     */
    @FormUrlEncoded
    @POST("userController/collectHotelBrand")
    Observable<BaseBean> collectHotelBrand(@FieldMap Map<String,String> stringMap);


    /**
     * homePageapi 查询收藏品牌(不分页)
     */
    @FormUrlEncoded
    @POST("homePageapi/getAllhotelbrandCollect")
    Observable<BrandCollectList> getAllhotelbrandCollect(@FieldMap Map<String,String> stringMap);


    /**
     * userController 姓名绑定接口
     */
    @FormUrlEncoded
    @POST("userController/bindingmanager")
    Observable<BaseBean> bindingmanager(@FieldMap Map<String,String> stringMap);

    /**
     * aliController 支付宝实名认证
     */
    @POST("aliController/identityAuthentication")
    Observable<BaseBean> identityAuthentication(@Body Map<String,String> stringMap);

    /**
     * UserLoginController 绑定手机号
     */
    @FormUrlEncoded
    @POST("userLoginController/binduserphone")
    Observable<WxLoginBean> binduserphone(@FieldMap Map<String,String> stringMap);
    /**
     * UserLoginController 发送code
     */
    @FormUrlEncoded
    @POST("userLoginController/sendCode")
    Observable<CodeBean> sendCode(@FieldMap Map<String,String> stringMap);

    /**
     * UserLoginController 手机登陆
     */
    @FormUrlEncoded
    @POST("userLoginController/phonelogin")
    Observable<WxLoginBean> phonelogin(@FieldMap Map<String,String> stringMap);
    /**
     * UserLoginController AKY登陆
     */
    @FormUrlEncoded
    @POST("userLoginController/Akeytologin")
    Observable<WxLoginBean> Akeytologin(@FieldMap Map<String,String> stringMap);
    /**
     * UserLoginController 登录
     */
    @FormUrlEncoded
    @POST("userLoginController/byCodeAppLogin")
    Observable<WxLoginBean> byCodeAppLogin(@FieldMap Map<String,String> stringMap);
    /**
     * homePageapi 获取酒店列表
     */
    @FormUrlEncoded
    @POST("homePageapi/getHotel")
    Observable<SearchDataBean> getHotel(@FieldMap Map<String,String> stringMap);

    /**
     * hotelPrice 价格弹出框接口新
     */
    @FormUrlEncoded
    @POST("hotelPrice/getHotelPrice")
    Observable<PriceAndrDateBean> getHotelPrice(@FieldMap Map<String,String> stringMap);

    /**
     * homePageapi 查询轮播图
     */
    @POST("homePageapi/getslideshow")
    Observable<HomeBannerBean> getslideshow();

    /**
     * homePageapi 以时间分页
     */
    @FormUrlEncoded
    @POST("homePageapi/selHotelByTime")
    Observable<HomeNewHomestayBean> selHotelByTime(@FieldMap Map<String,String> stringMap);

    /**
     * userController 查询其他资源查询
     */
    @FormUrlEncoded
    @POST("userController/selManagerHotelByuId")
    Observable<HousingResourcesBean> selManagerHotelByuId(@FieldMap Map<String,String> stringMap);

    /**
     * The whole map goes to the converter as one request body instead of as form fields, so the
     * wire format is whatever the converter makes of a map (for a JSON converter, a single
     * object). Every logapi call in this interface uses this same Body-map shape.
     */
    @POST("logapi/appShare")
    Observable<BaseBean> APPShare(@Body Map<String, Object> map);

    /**
     * The four shipping-address calls (add, delete, select, update) all take a free-form map.
     * Nothing here checks its keys, so a misspelled key is sent as-is and the server just sees a
     * different field name.
     */
    @FormUrlEncoded
    @POST("myModuleController/AddShippingAddress")
    Observable<BaseBean> AddShoppingAddress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/AuditDistributor")
    Observable<BaseBean> AuditDistributor(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("orderapi/ConfirmAppointmentNews")
    Observable<BaseBean> ConfirmAppointmentNews(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/DelHotelInfromationsByid")
    Observable<BaseBean> DelHotelInfromationsByid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("myModuleController/DelShippingAddress")
    Observable<BaseBean> DelShippingAddress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/Delcheckinuser")
    Observable<BaseBean> Delcheckinuser(@FieldMap Map<String, String> map);

    /**
     * Posts with an empty body. The reply is decoded into DiscountTitleBean; a reply the converter
     * cannot map to that type arrives as an error on the Observable rather than as a partly filled
     * bean.
     */
    @POST("webRoomResource/getDiscountsTemplate")
    Observable<DiscountTitleBean> DiscountsTemplate();

    /**
     * Go by the path, not the name: this method posts to orderapi/nowReserveDetail, while
     * nowReserveDetail below posts to orderapi/Ordereffects. Both decode into OrdereffectsBean, so
     * callers cannot tell the two replies apart by type.
     */
    @FormUrlEncoded
    @POST("orderapi/nowReserveDetail")
    Observable<OrdereffectsBean> Ordereffects(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("myModuleController/SelShippingAddress")
    Observable<AddressBean> SelShippingAddress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("send/Shipment")
    Observable<BaseBean> Shipment(@FieldMap Map<String, String> map);

    /**
     * A single typed field: the int is boxed and written as its decimal text, so renewId 42 goes
     * out as renewId=42. Being a primitive, it can never be omitted as null.
     */
    @FormUrlEncoded
    @POST("certification/UpUnsuccessfulContract")
    Observable<BaseBean> UpUnsuccessfulContract(@Field("renewId") int renewId);

    @FormUrlEncoded
    @POST("myModuleController/UpdateShippingAddress")
    Observable<BaseBean> UpdateShippingAddress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/UpdatecheckInUser")
    Observable<BaseBean> UpdatecheckInUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("homePageapi/UppraiseHotelEvaluate")
    Observable<BaseBean> UppraiseHotelEvaluate(@FieldMap Map<String, String> map);

    @POST("certification/addCertification")
    Observable<BaseBean> addCertification(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("homePageapi/addHotelcomment")
    Observable<BaseBean> addHotelcomment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/addInfromation")
    Observable<BaseBean> addInfromation(@FieldMap Map<String, String> map);

    /**
     * The discoverapi comment calls come in pairs, one for a top-level comment and one with the
     * Son suffix, for both adding (here and below) and deleting (delInfromationsecomment and
     * delInfromationsecommentSon); all four take an untyped map and answer with BaseBean.
     */
    @FormUrlEncoded
    @POST("discoverapi/addInfromationsecomment")
    Observable<BaseBean> addInfromationsecomment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/addInfromationsecommentSon")
    Observable<BaseBean> addInfromationsecommentSon(@FieldMap Map<String, String> map);

    /**
     * Retrofit expands an Iterable field into one pair per element, so types [1, 4] is sent as
     * types=1&types=4 next to the other fields. An empty or null list contributes no types pair at
     * all, and a null mId is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("webRoomResource/AddHousingInformation")
    Observable<Bean> addPropertyType(@Field("isSelectWhole") int isSelectWhole, @Field("mId") String mId,
            @Field("isSelectAlone") int isSelectAlone, @Field("roomResourceCount") int roomResourceCount, @Field("types") List<Integer> types);

    @FormUrlEncoded
    @POST("webRoomResource/addnewgethotelstyles")
    Observable<DecorationStyleBean> addnewgethotelstyles(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/adduserattention")
    Observable<BaseBean> adduserattention(@FieldMap Map<String, String> map);

    /**
     * Crash reports travel through the same serialized Body-map route as the click, start and view
     * logs below, so any value the caller puts in the map reaches the server in converter form,
     * not flattened to text.
     */
    @POST("logapi/appCrashed")
    Observable<BaseBean> appCrashed(@Body Map<String, Object> map);

    @POST("logapi/appclicklog")
    Observable<BaseBean> appclicklog(@Body Map<String, Object> map);

    @POST("logapi/appendlog")
    Observable<BaseBean> appendlog(@Body Map<String, Object> map);

    /**
     * When uId is null Retrofit skips the field; since it is this method's only field, the body is
     * then empty instead of the call failing. The same holds for every call below whose only
     * parameter is a String uId.
     */
    @FormUrlEncoded
    @POST("certification/applyAudit")
    Observable<BaseBean> applyAudit(@Field("uId") String uId);

    @POST("logapi/appstartlog")
    Observable<BaseBean> appstartlog(@Body Map<String, Object> map);

    @POST("logapi/appviewscreenlog")
    Observable<BaseBean> appviewscreenlog(@Body Map<String, Object> map);

    /**
     * The form encoder percent-encodes the bank name as UTF-8, so non-ASCII text such as Chinese
     * characters travels as escape sequences and arrives intact.
     */
    @FormUrlEncoded
    @POST("bank/banktype")
    Observable<BrankBean2> banktype(@Field("bankname") String bankname);

    @POST("logapi/bannerClick")
    Observable<BaseBean> bannerClick(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("orderapi/cancelOrderByOId")
    Observable<BaseBean> cancelOrderByOId(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("wxPay/cancelrefund")
    Observable<BaseBean> cancelrefund(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("certification/cleaninfo")
    Observable<BaseBean> cleaninfo(@Field("uId") String uId);

    /**
     * Collecting hotels, articles and managers use three separate userController paths with the
     * same map-in, BaseBean-out shape; the collected lists are read back through
     * selUserconllectHotels, selUserconllectInfromatioins and selUserconllectManagers, each with
     * its own bean.
     */
    @FormUrlEncoded
    @POST("userController/collectHotel")
    Observable<BaseBean> collectHotel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/collectInfromatioin")
    Observable<BaseBean> collectInfromatioin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/collectManagers")
    Observable<BaseBean> collectManagers(@FieldMap Map<String, String> map);

    @POST("logapi/commoditydetail")
    Observable<BaseBean> commoditydetail(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("imgapi/createBrandposterQR")
    Observable<BaseBean> createBrandposterQR(@FieldMap Map<String, String> map);

    /**
     * Values in a Map<String, Object> field map are turned into text before encoding, by default
     * through toString, so an Integer 2 and a String "2" go out identically as 2. A null value
     * still makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("orderapi/createorder")
    Observable<BaseBean> createorder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("imgapi/createposter")
    Observable<BaseBean> createposter(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("imgapi/createposterQR")
    Observable<BaseBean> createposterQR(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/delInfromationsecomment")
    Observable<BaseBean> delInfromationsecomment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/delInfromationsecommentSon")
    Observable<BaseBean> delInfromationsecommentSon(@FieldMap Map<String, String> map);

    /**
     * The InvoiceController calls (insInvoice, insInvoiceOrder, selInvoices and this delete) all
     * send form maps; only selInvoices decodes a typed reply, InvoiceTitleBean, while the other
     * three answer with BaseBean.
     */
    @FormUrlEncoded
    @POST("InvoiceController/delInvoiceById")
    Observable<BaseBean> delInvoiceById(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("orderapi/DelOrderByOId")
    Observable<BaseBean> delOrderByOId(@FieldMap Map<String, String> map);

    /**
     * adduserattention and this call write, while seluserattention and selfans read; both readers
     * decode into AttentionBean, so one bean type serves both lists.
     */
    @FormUrlEncoded
    @POST("userController/delattention")
    Observable<BaseBean> delattention(@FieldMap Map<String, String> map);

    /**
     * aId is a primitive int and is therefore always present in the body, while a null mId is
     * dropped, leaving only the aId pair.
     */
    @FormUrlEncoded
    @POST("webRoomResource/delhoteladdressByaId")
    Observable<BaseBean> delhoteladdressByaId(@Field("aId") int aId, @Field("mId") String mId);

    @FormUrlEncoded
    @POST("managerHomestayController/delhotelstyle")
    Observable<BaseBean> delhotelstyle(@Field("sId") int sId);

    @POST("logapi/externalLink")
    Observable<BaseBean> externalLink(@Body Map<String, Object> map);

    /**
     * bId is a primitive, so zero is sent literally as bId=0 instead of being left out; only
     * reference-typed fields can disappear as null.
     */
    @FormUrlEncoded
    @POST("webRoomMassage/getAllBedSize")
    Observable<BedSizeInfo> getAllBedSize(@Field("bId") int bId);

    @FormUrlEncoded
    @POST("webRoomMassage/getAllBedType")
    Observable<BedTypeInfo> getAllBedType(@Field("mId") String mId);

    @FormUrlEncoded
    @POST("certification/getCertification")
    Observable<CertificationBean> getCertification(@Field("uId") String uId);

    @POST("homePageapi/getCitys")
    Observable<HotCityBean> getCitys();

    /**
     * The noteapi client calls take Map<String, Object>, so numbers and strings can be mixed
     * freely. A field map does not expand collections, so with the default string conversion a
     * List value would go out as its toString text, such as [1, 2], not as repeated fields.
     */
    @FormUrlEncoded
    @POST("noteapi/getClient")
    Observable<CustomerDetailsBean> getClient(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("noteapi/getClientList")
    Observable<CoustomBean> getClientList(@FieldMap Map<String, Object> map);

    @POST("certification/getContracttype")
    Observable<Contracttype> getContracttype();

    @POST("certification/getCooperationTypeAndDeadline")
    Observable<ContractMessageBean> getCooperationTypeAndDeadline();

    @FormUrlEncoded
    @POST("webRoomResource/getDiscounts")
    Observable<DiscountsBean> getDiscounts(@Field("mId") String mId);

    @FormUrlEncoded
    @POST("homePageapi/getEvaluateByHotelId")
    Observable<EvaluateBean> getEvaluateByHotelId(@FieldMap Map<String, String> map);

    @GET("certification/getEvidenceType")
    Observable<EvidenceTypeBean> getEvidenceType();

    @POST("homePageapi/getFacilitiess")
    Observable<FacilitieBean> getFacilitiess();

    @FormUrlEncoded
    @POST("webRoomResource/getGuestNotice")
    Observable<GuestNoticeData> getGuestNotice(@Field("mId") String mId);

    @FormUrlEncoded
    @POST("webRoomResource/getGuestNoticeEcho")
    Observable<GuestNoticeInfo> getGuestNoticeEcho(@Field("mId") String mId);

    @FormUrlEncoded
    @POST("homePageapi/getHotelByHid")
    Observable<HotelDetailsBean> getHotelByHid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("webRoomResource/gethoteladdress")
    Observable<ListingBean> getHoteladdress(@Field("mId") String mId);

    @FormUrlEncoded
    @POST("webRoomResource/getHotelintroduction")
    Observable<HotelintBean> getHotelintroduction(@Field("mId") String mId);

    @FormUrlEncoded
    @POST("noteapi/getMemberRankList")
    Observable<CustomerTagBean> getMemberRankList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("orderapi/getMyAllOrderNews")
    Observable<SellerOrderBean> getMyAllOrderNews(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("orderapi/getMyAllOrderNewsByOId")
    Observable<OrderRoomBean> getMyAllOrderNewsByOId(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("certification/getMyContrcatInfo")
    Observable<ContractMessage> getMyContrcatInfo(@Field("uId") String uId);

    @FormUrlEncoded
    @POST("orderapi/getOrderByoId")
    Observable<OrderDetailsBean> getOrderByoId(@FieldMap Map<String, String> map);

    /**
     * getOxygenCity and getOxygenScenery each decode into their own bean, whereas
     * getSetOxygenCity, getSetOxygenScenery and selWisdomCountryByWid all decode into
     * SearchDataBean2, so code reading SearchDataBean2 handles all three of those replies.
     */
    @FormUrlEncoded
    @POST("oxygenBar/getOxygenCity")
    Observable<OxygenCityBean> getOxygenCity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("oxygenBar/getOxygenScenery")
    Observable<OxygenSceneryBean> getOxygenScenery(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("webRoomResource/getResourcePic")
    Observable<Photoinfo> getResourcePic(@Field("mId") String mId);

    @FormUrlEncoded
    @POST("restsOrders/getRoom")
    Observable<RoomBean> getRoom(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("webRoomMassage/getRoomNumAndName")
    Observable<UnitTypeInfo> getRoomNumAndName(@Field("mId") String mId);

    /**
     * Map<String, Object> lets callers pass numeric values without converting them first; they are
     * stringified during form encoding, exactly as in the other Object-valued field maps.
     */
    @FormUrlEncoded
    @POST("webRoomResource/getRoomStep")
    Observable<RoomStepInfo> getRoomStep(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("oxygenBar/getSetOxygenCity")
    Observable<SearchDataBean2> getSetOxygenCity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("oxygenBar/getSetOxygenScenery")
    Observable<SearchDataBean2> getSetOxygenScenery(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("certification/getUnsuccessfulContract")
    Observable<UnsuccessfulContractBean> getUnsuccessfulContract(@Field("uId") String uId);

    @FormUrlEncoded
    @POST("certification/getUserAllContract")
    Observable<UserAllContractBean> getUserAllContract(@Field("uId") String uId);

    @FormUrlEncoded
    @POST("userController/getUserIntegrallog")
    Observable<IntegralBean> getUserIntegrallog(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("certification/getYYSContract")
    Observable<ContractBean> getYYSContract(@Field("uId") String uId);

    /**
     * The path is Addcheckinuser even though the Java name reads like a list query; the list
     * itself comes from getcheckInUserlist2, which posts to the getcheckInUserlist path and
     * decodes into CheckInPersonBean.
     */
    @FormUrlEncoded
    @POST("userController/Addcheckinuser")
    Observable<BaseBean> getcheckInUserlist(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/getcheckInUserlist")
    Observable<CheckInPersonBean> getcheckInUserlist2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("homePageapi/getcheckedtime")
    Observable<TimeBean> getcheckedtime(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/getdiscoverplace")
    Observable<LoactionBean> getdiscoverplace(@FieldMap Map<String, String> map);

    @POST("discoverapi/getdiscoverslideshow")
    Observable<FindBannerBean> getdiscoverslideshow();

    @FormUrlEncoded
    @POST("discoverapi/getevaluatets")
    Observable<CommentBean> getevaluatets(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("myModuleController/gethistroyByTime")
    Observable<HistroyBean> gethistroyByTime(@FieldMap Map<String, String> map);

    /**
     * A parameterless POST: every call sends the same empty body, so the reply depends only on the
     * server and not on anything the caller passes.
     */
    @POST("homePageapi/getholidays")
    Observable<HolidayBean> getholidays();

    @FormUrlEncoded
    @POST("homePageapi/gethotelbranddetaile")
    Observable<BrandDetailsBean> gethotelbranddetaile(@FieldMap Map<String, String> map);

    @POST("homePageapi/gethotelfeature")
    Observable<CharacteristicBean> gethotelfeature();

    @POST("homePageapi/gethotelstyles")
    Observable<StyleBean> gethotelstyles();

    @FormUrlEncoded
    @POST("userController/getlastate")
    Observable<BaseBean> getlastate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("homePageapi/getmoneyBydate")
    Observable<PriceBean> getmoneyBydate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("homePageapi/getrecommendation")
    Observable<RecommendationBean> getrecommendation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("redhotelapi/getredhotel")
    Observable<RedHotelBean> getredhotel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/getuserDistributor")
    Observable<BaseBean> getuserDistributor(@Field("uId") String uId);

    /**
     * historyInfromatioins, hotInfromation, praiseRanking and selHotelInfromation all decode into
     * FindBean, so a single list display can show any of these four article feeds once the reply
     * is parsed.
     */
    @FormUrlEncoded
    @POST("discoverapi/historyInfromatioins")
    Observable<FindBean> historyInfromatioins(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/hotInfromation")
    Observable<FindBean> hotInfromation(@FieldMap Map<String, String> map);

    /**
     * A prebuilt OkHttp RequestBody passes through Retrofit untouched: the caller chooses the
     * media type and the content, and no converter is involved in building the request.
     */
    @POST("webRoomMassage/insHotelRoomByUId")
    Observable<BaseBean> insHotelRoomByUId(@Body RequestBody body);

    @FormUrlEncoded
    @POST("InvoiceController/insInvoice")
    Observable<BaseBean> insInvoice(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("InvoiceController/insInvoiceOrder")
    Observable<BaseBean> insInvoiceOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/insLanlordAttestation")
    Observable<BaseBean> insLanlordAttestation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("noteapi/insertClient")
    Observable<BaseBean> insertClient(@FieldMap Map<String, Object> map);

    @POST("webRoomResource/insertGuestNotice")
    Observable<BaseBean> insertGuestNotice(@Body RequestBody body);

    @FormUrlEncoded
    @POST("userController/insertHistory")
    Observable<BaseBean> insertHistory(@FieldMap Map<String, Object> map);

    @POST("webRoomMassage/insertHotelFacilities")
    Observable<BaseBean> insertHotelFacilities(@Body RequestBody body);

    /**
     * Posts under roomResource rather than the webRoomResource prefix the neighbouring resource
     * calls use, so the two prefixes must both resolve against the same base URL.
     */
    @FormUrlEncoded
    @POST("roomResource/insertResourceFacilities")
    Observable<BaseBean> insertResourceFacilities(@FieldMap Map<String, Object> map);

    /**
     * Same raw-body shape as insHotelRoomByUId; since the caller sets the content type, a mismatch
     * with what the server parses is only reported back by the server.
     */
    @POST("webRoomResource/insertResourcePic")
    Observable<BaseBean> insertResourcePic(@Body RequestBody body);

    @FormUrlEncoded
    @POST("orderapi/inswithdrawById")
    Observable<BaseBean> inswithdrawById(@FieldMap Map<String, String> map);

    /**
     * Sent as one serialized body, so list values inside the map keep their list form instead of
     * being flattened to text as they would be in a field map.
     */
    @POST("noteapi/nowFlockSend")
    Observable<BaseBean> nowFlockSend(@Body Map<String, Object> map);

    /**
     * Decodes the reply from the Ordereffects path into OrdereffectsBean; the ordereffects method
     * below carries a similar path but reads the reply only as BaseBean.
     */
    @FormUrlEncoded
    @POST("orderapi/Ordereffects")
    Observable<OrdereffectsBean> nowReserveDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST(" orderapi/Ordereffects")
    Observable<BaseBean> ordereffects(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("homePageapi/placescreen")
    Observable<PlacescreenBeana> placescreen(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/praiseRanking")
    Observable<FindBean> praiseRanking(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("webRoomResource/getHousingInformation")
    Observable<HousingBean> propertyType(@FieldMap Map<String, String> map);

    /**
     * Overloads the multipart pushImageOss above; Java picks between them by argument type. This
     * form-encoded one carries no file parts, so everything in the map is sent as URL-encoded
     * text.
     */
    @FormUrlEncoded
    @POST("userController/pushImageOss")
    Observable<BaseBean> pushImageOss(@FieldMap Map<String, Object> map);

    /**
     * pId becomes the only form field; a null pId leaves the body empty, as with the uId-only
     * calls.
     */
    @FormUrlEncoded
    @POST("homePageapi/randomPostLabel")
    Observable<LabBean> randomPostLabel(@Field("pId") String pId);

    /**
     * The two wxPay refund calls, refund and cancelrefund, take the same kind of map and both
     * answer with BaseBean, so success or failure is read from that bean alone.
     */
    @FormUrlEncoded
    @POST("wxPay/refund")
    Observable<BaseBean> refund(@FieldMap Map<String, String> map);

    /**
     * Contract details go out as a form map with Object values, while uploadingContractRenew sends
     * its map as a serialized body; the two certification writes therefore encode nested values
     * differently.
     */
    @FormUrlEncoded
    @POST("certification/saveContrcatInfo")
    Observable<BaseBean> saveContrcatInfo(@FieldMap Map<String, Object> map);

    @POST("logapi/searchBtnClick")
    Observable<BaseBean> searchBtnClick(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("certification/selAccountByuId")
    Observable<AccountBean> selAccountByuId(@Field("uId") String uId);

    @FormUrlEncoded
    @POST("homePageapi/selBrandPosterSlideshow")
    Observable<BrandImgsBean> selBrandPosterSlideshow(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("homePageapi/selBrandStorys")
    Observable<Storybean> selBrandStorys(@FieldMap Map<String, String> map);

    /**
     * The wisdomCountryController calls chain by parameters: selCitys returns SVCity, and the city
     * and country identifiers taken from such replies are what selWisdomCountryBycid and
     * selWisdomCountryByWid are called with through their maps.
     */
    @FormUrlEncoded
    @POST("wisdomCountryController/selCitys")
    Observable<SVCity> selCitys(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("webRoomResource/selFacilityBymId")
    Observable<DecorationBean> selFacilityBymId(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("homePageapi/selHotelByInternet")
    Observable<HotelByInternetBean> selHotelByInternet(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/selHotelInfromation")
    Observable<FindBean> selHotelInfromation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/selHotelInfromationhome")
    Observable<HotelInfromationhomeBean> selHotelInfromationhome(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/selHotelInfromationsByid")
    Observable<SellerContentBean> selHotelInfromationsByid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/selHotelInfromationsdraftsByid")
    Observable<DraftsBean> selHotelInfromationsdraftsByid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("discoverapi/selInfromatioindetails")
    Observable<FindDetailsBean> selInfromatioindetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("InvoiceController/selInvoices")
    Observable<InvoiceTitleBean> selInvoices(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/selManagersById")
    Observable<Managerbean> selManagersById(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/selManagersByIdNews")
    Observable<NewManagerBean> selManagersByIdNews(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("certification/selModuleStatus")
    Observable<ModuleStatus> selModuleStatus(@Field("uId") String uId);

    /**
     * Money totals, the withdrawal request (inswithdrawById) and the withdrawal history
     * (selWithdrawAll) all live under orderapi and use form maps; only the two readers decode
     * typed beans.
     */
    @FormUrlEncoded
    @POST("orderapi/selMoneyAll")
    Observable<MoenyBean> selMoneyAll(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("orderapi/selMyOrderByUId")
    Observable<OrderBean> selMyOrderByUId(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("orderapi/selOrederFromAll")
    Observable<ShopOrderBean> selOrederFromAll(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("noteapi/selPlatformNoteModel")
    Observable<NoteModel> selPlatformNoteModel(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("jpushController/selPushStateAll")
    Observable<MessageBean> selPushStateAll(@Field("uId") String uId);

    @FormUrlEncoded
    @POST("jpushController/selPushUserAll")
    Observable<TimeListBean> selPushUserAll(@FieldMap Map<String, String> map);

    /**
     * A GET with no parameters, like getEvidenceType; it sends neither body nor query, so the
     * reply depends only on server state.
     */
    @GET("certification/selTPeriodTModeAll")
    Observable<TPeriodTModeAllBean> selTPeriodTModeAll();

    @FormUrlEncoded
    @POST("userController/selUserconllectHotels")
    Observable<CollectHotelBean> selUserconllectHotels(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/selUserconllectInfromatioins")
    Observable<AdvertorialBean> selUserconllectInfromatioins(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/selUserconllectManagers")
    Observable<ManagerssBean> selUserconllectManagers(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("wisdomCountryController/selWisdomCountryByWid")
    Observable<SearchDataBean2> selWisdomCountryByWid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("wisdomCountryController/selWisdomCountryBycid")
    Observable<SvDataBean> selWisdomCountryBycid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("orderapi/selwithdrawAllByid")
    Observable<WithdrawalRecordBean> selWithdrawAll(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/selfans")
    Observable<AttentionBean> selfans(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/seluserattention")
    Observable<AttentionBean> seluserattention(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("userController/seluserauthentication")
    Observable<BaseBean> seluserauthentication(@FieldMap Map<String, String> map);

    /**
     * Form map in, BaseBean out; the reply carries only the fields BaseBean declares, so any
     * further data the server returns is not reachable through this method.
     */
    @FormUrlEncoded
    @POST("hxController/sendToUser")
    Observable<BaseBean> sendToUser(@FieldMap Map<String, String> map);

    @POST("emailapi/sendemailtouser")
    Observable<BaseBean> sendemailtouser(@Body Map<String, Object> map);

    /**
     * Discounts are written here with a raw RequestBody, while getDiscounts reads them by mId as a
     * form field, so the caller builds the write payload itself and the two sides share no request
     * type.
     */
    @POST("webRoomResource/setDiscounts")
    Observable<BaseBean> setDiscounts(@Body RequestBody body);

    @FormUrlEncoded
    @POST("restsOrders/setRoom")
    Observable<BaseBean> setRoom(@FieldMap Map<String, String> map);

    /**
     * shareclick, sharemethod and shareresult are three separate logapi paths with the same
     * Body-map shape, so each stage of sharing is logged by its own call.
     */
    @POST("logapi/shareclick")
    Observable<BaseBean> shareclick(@Body Map<String, Object> map);

    @POST("logapi/sharemethod")
    Observable<BaseBean> sharemethod(@Body Map<String, Object> map);

    @POST("logapi/shareresult")
    Observable<BaseBean> shareresult(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("orderapi/timeverification")
    Observable<BaseBean> timeverification(@FieldMap Map<String, String> map);

    /**
     * Same path and form map as wxPay at the end of the interface; only the decoded type differs
     * (ZFBBean here, WxBean there), so the caller picks the method whose bean holds the reply
     * fields it needs.
     */
    @FormUrlEncoded
    @POST("wxPay/unifiedOrder_APP")
    Observable<ZFBBean> unifiedOrder_APP(@FieldMap Map<String, String> map);

    @Multipart
    @POST("certification/upContract")
    Observable<BaseBean> upContract(@Part List<MultipartBody.Part> parts);

    /**
     * Same multipart shape and empty-list rule as upContract; only the path differs, so the
     * server, not this interface, decides how the parts are handled.
     */
    @Multipart
    @POST("certification/upContractFile")
    Observable<BaseBean> upContractFile(@Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("webRoomResource/upHotelintroduction")
    Observable<BaseBean> upHotelintroduction(@FieldMap Map<String, String> map);

    /**
     * Pairs with selAccountByuId: that call reads by a single uId field, while this one writes
     * through a form map whose keys the caller supplies.
     */
    @FormUrlEncoded
    @POST("certification/updAccountByuId")
    Observable<BaseBean> updAccountByuId(@FieldMap Map<String, String> map);

    @POST("webRoomResource/updClassifyBymId")
    Observable<BaseBean> updClassifyBymId(@Body RequestBody body);

    @FormUrlEncoded
    @POST("userController/updHotelParticularsById")
    Observable<BaseBean> updHotelParticularsById(@FieldMap Map<String, String> map);

    /**
     * Forbidden-time and price updates both send raw bodies under hotelPrice, while getHotelPrice
     * reads prices back through form fields, so the read and write sides use different encodings.
     */
    @POST("hotelPrice/updateForbiddenTime")
    Observable<BaseBean> updateForbiddenTime(@Body RequestBody body);

    @POST("hotelPrice/updateHotelPrice")
    Observable<BaseBean> updateHotelPrice(@Body RequestBody body);

    @FormUrlEncoded
    @POST("discoverapi/updateInfromation")
    Observable<BaseBean> updateInfromation(@FieldMap Map<String, String> map);

    @POST("webRoomMassage/updateRoomPic")
    Observable<BaseBean> updateRoomPic(@Body RequestBody body);

    /**
     * Like updHotelParticularsById, a userController write that takes an unchecked form map and
     * answers only with BaseBean.
     */
    @FormUrlEncoded
    @POST("userController/updhotelByIds")
    Observable<BaseBean> updhotelByIds(@FieldMap Map<String, String> map);

    @POST("webRoomResource/uphoteladdress")
    Observable<BaseBean> uphoteladdress(@Body RequestBody body);

    /**
     * The map is serialized whole as the body, so unlike saveContrcatInfo its values are not
     * stringified by the form encoder.
     */
    @POST("certification/uploadingContractRenew")
    Observable<BaseBean> uploadingContractRenew(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("discoverapi/uppraise")
    Observable<BaseBean> uppraise(@FieldMap Map<String, String> map);

    /**
     * Form map in, BaseBean out; the read state written here is what selPushStateAll and
     * selPushUserAll return on later reads.
     */
    @FormUrlEncoded
    @POST("jpushController/uppushreadstate")
    Observable<BaseBean> uppushreadstate(@FieldMap Map<String, String> map);

    /**
     * Shares unifiedOrder_APP's path and form fields, so the server sends the same reply either
     * way; decoding it into WxBean instead of ZFBBean is the only difference.
     */
    @FormUrlEncoded
    @POST("wxPay/unifiedOrder_APP")
    Observable<WxBean> wxPay(@FieldMap Map<String, String> map);
}
