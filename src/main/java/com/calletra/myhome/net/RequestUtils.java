/*
 * Static gateway from app screens to the backend service. Every public method fetches the
 * NetService object from HomeRetrofitManager, calls exactly one endpoint, applies the shared
 * Transformer.switchSchedulers() transformer and subscribes a Call, whose onSuccess or onFailure
 * then receives the decoded bean or the error. No public method returns anything, so results reach
 * callers only through the Call they pass in; UpUnsuccessfulContract alone subscribes a Call it
 * builds itself. Before sending, several methods write programSource=1 into the caller's map,
 * getAllBedType and deleteAddress read the seller id from SpUtils, and collectHotel also caches
 * the checkbox state in BaseApplication's collectMap. Upload helpers turn file paths into
 * multipart parts, and the price and forbidden-time updates serialize their Object maps to JSON
 * through one lazily created Gson.
 */
package com.calletra.myhome.net;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.net.HomeRetrofitManager;
import com.calletra.baselibrary.net.Transformer;
import com.calletra.baselibrary.utils.SpUtils;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds only static members. Its single field is the cached Gson; the only other shared state it
 * touches is BaseApplication's collectMap in collectHotel and the seller id read from SpUtils.
 */
public class RequestUtils {
    /**
     * Takes nothing but the Call. The endpoint's reply is handed over as a String, not a decoded
     * bean, so any parsing is left to the Call's onSuccess.
     */
    public static void getData(Call<String> call) {
        // Same chain as every method below: get the service, call one endpoint to obtain the
        // stream, compose the shared scheduler transformer, then subscribe the Call, which acts as
        // both observer and result sink.
        HomeRetrofitManager.getNetService(NetService.class)
                .getDate()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Ignores caller input apart from the Call. It always uploads the file at the relative path
     * "path" to postDate, with an empty parameter map.
     */
    public static void upLoadFile(Call<String> call) {
        List<File> list = new ArrayList<>();
        // Starting the builder with an empty-named, empty-valued form part means the list handed
        // on holds that blank part first and the file part second.
        MultipartBody.Builder builder = new MultipartBody.Builder().addFormDataPart("", "");

        File file = new File("path");
        // OkHttp streams the file only when the body is written, so a missing or unreadable file
        // surfaces as a request error rather than as an exception at this line.
        RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body1);

        // Only the parts survive; the built multipart body is discarded, and postDate receives
        // this two-element list next to a fresh empty HashMap.
        List<MultipartBody.Part> parts = builder.build().parts();

        HomeRetrofitManager
                .getNetService(NetService.class)
                .postDate(new HashMap<>(), parts)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Single-part variant of upLoadFile: one part with field name aaa and filename aaa wraps the
     * same relative file. It goes through postDate1 with an empty map and no leading blank part.
     */
    public static void upLoadFile1(Call<String> call) {
        File file = new File("path");
        MultipartBody.Part body = MultipartBody.Part.createFormData("aaa", "aaa",
                RequestBody.create(MediaType.parse("application/otcet-stream"), file));

        HomeRetrofitManager
                .getNetService(NetService.class)
                .postDate1(new HashMap<>(), body)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * No request parameters; the reply reaches the Call decoded as HomeBannerBean.
     */
    public static void getslideshow(Call<HomeBannerBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getslideshow()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Forwards the caller's string map to selHotelByTime untouched. Nothing here checks which keys
     * are present or adds defaults.
     */
    public static void selHotelByTime(Map<String,String> map,Call<HomeNewHomestayBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selHotelByTime(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * The service method actually called is propertyType, not one named after this wrapper. The
     * map goes through unchanged and the reply is decoded as HousingBean.
     */
    public static void getHousingInformation(Map<String,String> map,Call<HousingBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .propertyType(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * The five values go to addPropertyType positionally, so their order must match that
     * declaration: isSelectWhole, sellerId, isSelectAlone, roomResourceCount, then the rgRess
     * list. Swapping the two int flags would still compile.
     */
    public static void getAddHousing(int isSelectWhole,String sellerId,int isSelectAlone,int roomResourceCount, List<Integer> rgRess,Call<Bean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addPropertyType(isSelectWhole,sellerId,isSelectAlone,roomResourceCount,rgRess)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * The caller builds the RequestBody and so picks its media type and encoding. This wrapper
     * passes it to uphoteladdress without inspecting it.
     */
    public static void getUphoteladdress(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .uphoteladdress(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Values are typed Object so callers can mix numbers, strings or lists in one map. How each
     * value is encoded is set by the selFacilityBymId declaration, not here.
     */
    public static void getSelFacilityBymId(Map<String, Object> map, Call<DecorationBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selFacilityBymId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * String map forwarded to addnewgethotelstyles; the reply is decoded as DecorationStyleBean.
     */
    public static void addnewgethotelstyles(Map<String, String> map, Call<DecorationStyleBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addnewgethotelstyles(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Deletes by the numeric id alone. Unlike deleteAddress, no seller id from SpUtils is
     * attached.
     */
    public static void delhotelstyle(int id, Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .delhotelstyle(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object-valued map forwarded to insertResourceFacilities; the Call gets only the generic
     * BaseBean status.
     */
    public static void insertResourceFacilities(Map<String, Object> map, Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insertResourceFacilities(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * As with getUphoteladdress, the caller-built body reaches updClassifyBymId untouched.
     */
    public static void updClassifyBymId(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .updClassifyBymId(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * String map forwarded to upHotelintroduction. The reply is a BaseBean status, not the saved
     * introduction.
     */
    public static void upHotelintroduction(Map<String, String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .upHotelintroduction(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * hid stays a String and is passed through without parsing, so a non-numeric value is not
     * rejected here.
     */
    public static void getHotelintroduction(String hid,Call<HotelintBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getHotelintroduction(hid)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Decodes into GuestNoticeData. getGuestNoticeEcho below takes the same hid but calls a
     * different endpoint and decodes GuestNoticeInfo, so the two are not interchangeable.
     */
    public static void getGuestNotice(String hid, Call<GuestNoticeData> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getGuestNotice(hid)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Differs from getGuestNotice only in the service method and the bean type.
     */
    public static void getGuestNoticeEcho(String hid, Call<GuestNoticeInfo> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getGuestNoticeEcho(hid)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Pictures for hid come back decoded as Photoinfo.
     */
    public static void getResourcePic(String hid, Call<Photoinfo> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getResourcePic(hid)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Caller-built body forwarded to insertGuestNotice; its content type is whatever the caller
     * chose.
     */
    public static void insertGuestNotice(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insertGuestNotice(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Caller-built body forwarded to insertResourcePic; only a BaseBean status comes back.
     */
    public static void insertResourcePic(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insertResourcePic(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Caller-built body forwarded to updateRoomPic, again without inspection.
     */
    public static void updateRoomPic(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .updateRoomPic(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Caller-built body forwarded to insHotelRoomByUId. Despite the name, no user id is added
     * here.
     */
    public static void insHotelRoomByUId(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insHotelRoomByUId(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Takes no seller argument. SpUtils.getSellerId() is read at call time, so the request uses
     * whatever seller id is stored when this runs.
     */
    public static void getAllBedType(Call<BedTypeInfo> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getAllBedType(SpUtils.getSellerId())
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * custombedtypeid goes through as an int; the sizes come back as BedSizeInfo.
     */
    public static void getAllBedSize(int custombedtypeid, Call<BedSizeInfo> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getAllBedSize(custombedtypeid)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * The service method is spelled DiscountsTemplate with a capital D. No arguments are sent.
     */
    public static void getDiscountsTemplate(Call<DiscountTitleBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .DiscountsTemplate()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * sellerId is supplied by the caller here, whereas getAllBedType and deleteAddress read it
     * from SpUtils.
     */
    public static void getDiscounts(String sellerId,Call<DiscountsBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getDiscounts(sellerId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Addresses for sellerId are decoded as ListingBean.
     */
    public static void getHoteladdress(String sellerId,Call<ListingBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getHoteladdress(sellerId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Sends the address id first and the stored seller id second to delhoteladdressByaId. The
     * seller id is read from SpUtils at call time, not passed in.
     */
    public static void deleteAddress(int id, Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .delhoteladdressByaId(id,SpUtils.getSellerId())
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Caller-built body forwarded to setDiscounts.
     */
    public static void setDiscounts(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .setDiscounts(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * action goes unchanged to addRess. The reply is a raw OkHttp ResponseBody, so the Call must
     * read and close it itself rather than receiving a parsed bean.
     */
    public static void getGaoDe(String action, Call<ResponseBody> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addRess(action)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * String map forwarded to selHotelByInternet; the reply is decoded as HotelByInternetBean.
     */
    public static void selHotelByInternet(Map<String,String> map,Call<HotelByInternetBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selHotelByInternet(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object-valued map forwarded to getRoomStep; the reply is decoded as RoomStepInfo.
     */
    public static void getRoomStep(Map<String,Object> map,Call<RoomStepInfo> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getRoomStep(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * This is the map overload of pushImageOss. Both uploadImg methods use the (int, parts)
     * overload of the same name for multipart files.
     */
    public static void pushImageOss(Map<String,Object> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .pushImageOss(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * sellerid is passed as a String; the reply is decoded as UnitTypeInfo.
     */
    public static void getRoomNumAndName(String sellerid, Call<UnitTypeInfo> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getRoomNumAndName(sellerid)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Caller-built body forwarded to insertHotelFacilities.
     */
    public static void insertHotelFacilities(RequestBody requestBody,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insertHotelFacilities(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * String map forwarded; the reply is decoded as HotelInfromationhomeBean.
     */
    public static void selHotelInfromationhome(Map<String,String> map,Call<HotelInfromationhomeBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selHotelInfromationhome(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Despite ByHid in the name, it takes a whole map rather than a single hid. The reply is
     * decoded as HotelDetailsBean.
     */
    public static void getHotelByHid(Map<String,String> map,Call<HotelDetailsBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getHotelByHid(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * No parameters; the reply is decoded as FindBannerBean.
     */
    public static void getdiscoverslideshow(Call<FindBannerBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getdiscoverslideshow()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }




    /**
     * selHotelInfromation, praiseRanking, hotInfromation and historyInfromatioins all decode into
     * FindBean and differ only in the endpoint, so one consumer of FindBean can serve any of them.
     */
    public static void selHotelInfromation(Map<String,String> map,Call<FindBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selHotelInfromation(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Same FindBean reply as selHotelInfromation, from the praiseRanking endpoint.
     */
    public static void praiseRanking(Map<String,String> map,Call<FindBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .praiseRanking(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * FindBean reply from hotInfromation; the map is forwarded untouched.
     */
    public static void hotInfromation(Map<String,String> map,Call<FindBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .hotInfromation(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * FindBean reply from historyInfromatioins. No programSource is added, unlike the details call
     * below.
     */
    public static void historyInfromatioins(Map<String,String> map,Call<FindBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .historyInfromatioins(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Writes programSource=1 into the caller's own map, overwriting any existing value. The change
     * outlives this call, and an unmodifiable map makes put throw UnsupportedOperationException
     * before any request is made.
     */
    public static void selInfromatioindetails(Map<String,String> map,Call<FindDetailsBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selInfromatioindetails(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Same in-place programSource=1 stamping as selInfromatioindetails.
     */
    public static void uppraise(Map<String,String> map,Call<BaseBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .uppraise(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Stamps programSource=1 into the caller's map before forwarding to collectInfromatioin.
     */
    public static void collectInfromatioin(Map<String,String> map,Call<BaseBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .collectInfromatioin(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to adduserattention with no programSource, unlike the collect methods.
     */
    public static void adduserattention(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .adduserattention(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Separate endpoint from adduserattention; the map alone decides what is removed.
     */
    public static void delattention(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .delattention(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Forwarded to addInfromationsecomment. The Son variant below is a separate endpoint.
     */
    public static void addInfromationsecomment(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addInfromationsecomment(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Separate endpoint from addInfromationsecomment; the reply is a BaseBean status.
     */
    public static void addInfromationsecommentSon(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addInfromationsecommentSon(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to getevaluatets; the reply is decoded as CommentBean.
     */
    public static void getevaluatets(Map<String,String> map,Call<CommentBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getevaluatets(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to addInfromation; only a BaseBean status comes back.
     */
    public static void addInfromation(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addInfromation(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Deletion through delInfromationsecommentSon; the map identifies the target.
     */
    public static void delInfromationsecommentSon(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .delInfromationsecommentSon(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Deletion through delInfromationsecomment, separate from the Son variant above.
     */
    public static void delInfromationsecomment(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .delInfromationsecomment(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to getdiscoverplace; the reply is decoded as LoactionBean.
     */
    public static void getdiscoverplace(Map<String,String> map,Call<LoactionBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getdiscoverplace(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * No parameters; the reply is decoded as HotCityBean.
     */
    public static void getCitys(Call<HotCityBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getCitys()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as SellerContentBean.
     */
    public static void selHotelInfromationsByid(Map<String,String> map,Call<SellerContentBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selHotelInfromationsByid(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * The service method name keeps the capital D. The reply is a BaseBean status.
     */
    public static void DelHotelInfromationsByid(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .DelHotelInfromationsByid(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * seluserattention and selfans both decode into AttentionBean.
     */
    public static void seluserattention(Map<String,String> map,Call<AttentionBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .seluserattention(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Same AttentionBean reply type as seluserattention, from the selfans endpoint.
     */
    public static void selfans(Map<String,String> map,Call<AttentionBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selfans(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as PlacescreenBeana.
     */
    public static void placescreen(Map<String,String> map,Call<PlacescreenBeana> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .placescreen(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * No parameters; the reply is decoded as CharacteristicBean.
     */
    public static void gethotelfeature(Call<CharacteristicBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .gethotelfeature()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * No parameters, unlike addnewgethotelstyles, which takes a map. The reply is decoded as
     * StyleBean.
     */
    public static void gethotelstyles(Call<StyleBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .gethotelstyles()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * No parameters; the reply is decoded as FacilitieBean.
     */
    public static void getFacilitiess(Call<FacilitieBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getFacilitiess()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * No parameters; the reply is decoded as BrankBean, while banktype below uses BrankBean2.
     */
    public static void getbrands(Call<BrankBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getbrands()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to getHotel; the reply is decoded as SearchDataBean.
     */
    public static void getHotel(Map<String,String> map,Call<SearchDataBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getHotel(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Besides sending, this method edits the map, may drop null entries and updates
     * BaseApplication's collectMap, all before subscribing.
     */
    public static void collectHotel(Map<String,String> map,Call<BaseBean> call){
        // Stamped first so it survives the null filter below and is part of the request.
        map.put("programSource","1");
        // Collection.removeIf exists from API 24 (N) onwards, hence the check. On older devices,
        // entries with null values stay in the map and reach collectHotel unchanged.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            map.entrySet().removeIf((Map.Entry<String, String> entry) -> entry.getValue() == null);
        }
        // Logs the raw checkBox value at error level under tag aaaa; an absent key prints as
        // aaaanull.
        Log.e("aaaa","aaaa"+map.get("checkBox"));
        // When checkBox is present, the flag is cached in collectMap under the parsed hId before
        // the request is sent, so the cache shows the requested state whether or not the call
        // succeeds. hId must then be a decimal integer: a missing or non-numeric value makes
        // Integer.parseInt throw NumberFormatException, and nothing is sent. Boolean.parseBoolean
        // gives true only for "true" in any letter case, so "1" or "yes" store false.
        if (map.get("checkBox")!=null){
            BaseApplication.getInstance().collectMap.put(Integer.parseInt(map.get("hId")), Boolean.parseBoolean(map.get("checkBox")));
        }

        HomeRetrofitManager
                .getNetService(NetService.class)
                .collectHotel(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }


    /**
     * Lower-case ordereffects replies with a BaseBean. The capitalised Ordereffects below hits a
     * different service method and decodes OrdereffectsBean, so the case of the name decides the
     * result type.
     */
    public static void ordereffects(Map<String,String> map,Call<BaseBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .ordereffects(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to getEvaluateByHotelId; the reply is decoded as EvaluateBean.
     */
    public static void getEvaluateByHotelId(Map<String,String> map,Call<EvaluateBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getEvaluateByHotelId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to UppraiseHotelEvaluate. No programSource is added, unlike uppraise.
     */
    public static void UppraiseHotelEvaluate(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .UppraiseHotelEvaluate(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Stamps programSource=1 in place, then decodes the reply as OrdereffectsBean.
     */
    public static void Ordereffects(Map<String,String> map,Call<OrdereffectsBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .Ordereffects(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Same in-place programSource stamping and OrdereffectsBean reply type as Ordereffects, from
     * the nowReserveDetail endpoint.
     */
    public static void nowReserveDetail(Map<String,String> map,Call<OrdereffectsBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .nowReserveDetail(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * The map is Object-valued, so the String "1" sits alongside whatever typed values the caller
     * supplied. The caller's map is modified.
     */
    public static void createorder(Map<String,Object> map,Call<BaseBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .createorder(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to getmoneyBydate; the reply is decoded as PriceBean.
     */
    public static void getmoneyBydate(Map<String,String> map,Call<PriceBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getmoneyBydate(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to timeverification; only a BaseBean status comes back.
     */
    public static void timeverification(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .timeverification(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to unifiedOrder_APP; the reply is decoded as ZFBBean for the Call to use.
     */
    public static void unifiedOrder_APP(Map<String,String> map,Call<ZFBBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .unifiedOrder_APP(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to wxPay; the reply is decoded as WxBean.
     */
    public static void wxPay(Map<String,String> map,Call<WxBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .wxPay(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded; the reply is decoded as OrderBean.
     */
    public static void selMyOrderByUId(Map<String,String> map,Call<OrderBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selMyOrderByUId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to refund. cancelrefund further down uses its own endpoint.
     */
    public static void refund(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .refund(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to cancelOrderByOId. delOrderByOId below is a different endpoint.
     */
    public static void cancelOrderByOId(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .cancelOrderByOId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to delOrderByOId; the reply is a BaseBean status.
     */
    public static void delOrderByOId(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .delOrderByOId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to addHotelcomment; the reply is a BaseBean status.
     */
    public static void addHotelcomment(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addHotelcomment(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as OrderDetailsBean.
     */
    public static void getOrderByoId(Map<String,String> map,Call<OrderDetailsBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getOrderByoId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to the capitalised Shipment endpoint.
     */
    public static void Shipment(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .Shipment(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to insInvoice. insInvoiceOrder below is a separate endpoint.
     */
    public static void insInvoice(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insInvoice(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as InvoiceTitleBean.
     */
    public static void selInvoices(Map<String,String> map,Call<InvoiceTitleBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selInvoices(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded; the reply is decoded as AddressBean.
     */
    public static void SelShippingAddress(Map<String,String> map,Call<AddressBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .SelShippingAddress(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to insInvoiceOrder; only a BaseBean status comes back.
     */
    public static void insInvoiceOrder(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insInvoiceOrder(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to AddShoppingAddress, spelled Shopping while the other address calls say
     * Shipping.
     */
    public static void AddShoppingAddress(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .AddShoppingAddress(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to UpdateShippingAddress.
     */
    public static void UpdateShippingAddress(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .UpdateShippingAddress(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to DelShippingAddress.
     */
    public static void DelShippingAddress(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .DelShippingAddress(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to delInvoiceById.
     */
    public static void delInvoiceById(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .delInvoiceById(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Replies as a plain BaseBean, while getcheckInUserlist2 decodes CheckInPersonBean from a
     * different endpoint.
     */
    public static void getcheckInUserlist(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getcheckInUserlist(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 查询经纪人信息
     * @param map
     * @param call
     */
    public static void selManagersById(Map<String,String> map,Call<Managerbean> call){
        // Map forwarded to selManagersById; the reply is decoded as Managerbean, whereas
        // selManagersByIdNews uses NewManagerBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selManagersById(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * 加入收藏经纪人
     * @param map
     * @param call
     */
    public static void collectManagers(Map<String,String> map,Call<BaseBean> call){
        // Stamps programSource=1 in the caller's map before forwarding.
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .collectManagers(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * 经纪人招呼用户
     * @param map
     * @param call
     */
    public static void sendToUser(Map<String,String> map,Call<BaseBean> call){
        // Map forwarded to sendToUser; no programSource is added.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .sendToUser(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * 获取用户收藏酒店
     * @param map
     * @param call
     */
    public static void selUserconllectHotels(Map<String,String> map,Call<CollectHotelBean> call){
        // Stamps programSource=1 in place; the reply is decoded as CollectHotelBean.
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selUserconllectHotels(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 获取用户收藏的发现
     * @param map
     * @param call
     */
    public static void selUserconllectInfromatioins(Map<String,String> map,Call<AdvertorialBean> call){
        // Stamps programSource=1 in place; the reply is decoded as AdvertorialBean.
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selUserconllectInfromatioins(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 获取用户收藏的经纪人
     * @param map
     * @param call
     */
    public static void selUserconllectManagers(Map<String,String> map,Call<ManagerssBean> call){
        // Stamps programSource=1 in place; the reply is decoded as ManagerssBean.
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selUserconllectManagers(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Separate endpoint from getcheckInUserlist, decoding CheckInPersonBean instead of BaseBean.
     */
    public static void getcheckInUserlist2(Map<String,String> map,Call<CheckInPersonBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getcheckInUserlist2(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to UpdatecheckInUser.
     */
    public static void UpdatecheckInUser(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .UpdatecheckInUser(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to Delcheckinuser.
     */
    public static void Delcheckinuser(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .Delcheckinuser(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as DraftsBean.
     */
    public static void selHotelInfromationsdraftsByid(Map<String,String> map,Call<DraftsBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selHotelInfromationsdraftsByid(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to updateInfromation. addInfromation is the separate insert endpoint.
     */
    public static void updateInfromation(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .updateInfromation(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as HistroyBean.
     */
    public static void gethistroyByTime(Map<String,String> map,Call<HistroyBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .gethistroyByTime(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to userauthentication. seluserauthentication below goes through its own
     * endpoint.
     */
    public static void userauthentication(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .userauthentication(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to insLanlordAttestation.
     */
    public static void insLanlordAttestation(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insLanlordAttestation(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Stamps programSource=1 in place. The reply is decoded as WxLoginBean, the same type returned
     * by binduserphone, phonelogin and Akeytologin.
     */
    public static void byCodeAppLogin(Map<String,String> map,Call<WxLoginBean> call) {
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .byCodeAppLogin(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Stamps programSource=1 in place; the reply shares WxLoginBean with the login calls.
     */
    public static void binduserphone(Map<String,String> map,Call<WxLoginBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .binduserphone(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Unlike the login calls, it adds no programSource. The reply is decoded as CodeBean.
     */
    public static void sendCode(Map<String,String> map,Call<CodeBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .sendCode(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Stamps programSource=1 in place; the reply is decoded as WxLoginBean.
     */
    public static void phonelogin(Map<String,String> map,Call<WxLoginBean> call){
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .phonelogin(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded; the reply is decoded as UserInfoBean.
     */
    public static void getuserByuId(Map<String,String> map,Call<UserInfoBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getuserByuId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to updateUserinformation.
     */
    public static void updateUserinformation(Map<String,String> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .updateUserinformation(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Stamps programSource=1 in place; the reply is decoded as WxLoginBean.
     */
    public static void Akeytologin(Map<String,String> map,Call<WxLoginBean> call) {
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .Akeytologin(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to getlastate; the reply is only a BaseBean.
     */
    public static void getlastate(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getlastate(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to updHotelParticularsById.
     */
    public static void updHotelParticularsById(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .updHotelParticularsById(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to updhotelByIds.
     */
    public static void updhotelByIds(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .updhotelByIds(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as IntegralBean.
     */
    public static void getUserIntegrallog(Map<String,String> map,Call<IntegralBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getUserIntegrallog(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * suserId goes through as a single String; the reply is decoded as MessageBean.
     */
    public static void selPushStateAll(String suserId,Call<MessageBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selPushStateAll(suserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as TimeBean.
     */
    public static void getcheckedtime(Map<String,String> map,Call<TimeBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getcheckedtime(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as TimeListBean.
     */
    public static void selPushUserAll(Map<String,String> map,Call<TimeListBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selPushUserAll(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to uppushreadstate.
     */
    public static void uppushreadstate(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .uppushreadstate(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as MoenyBean.
     */
    public static void selMoneyAll(Map<String,String> map,Call<MoenyBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selMoneyAll(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as ShopOrderBean.
     */
    public static void selOrederFromAll(Map<String,String> map,Call<ShopOrderBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selOrederFromAll(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as WithdrawalRecordBean.
     */
    public static void selWithdrawAll(Map<String,String> map,Call<WithdrawalRecordBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selWithdrawAll(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to inswithdrawById; only a BaseBean status comes back.
     */
    public static void inswithdrawById(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .inswithdrawById(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; despite the sel prefix, the reply is decoded only as BaseBean.
     */
    public static void seluserauthentication(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .seluserauthentication(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to cancelrefund, separate from refund.
     */
    public static void cancelrefund(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .cancelrefund(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to AuditDistributor.
     */
    public static void AuditDistributor(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .AuditDistributor(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * suserId is passed as a String; the reply is a BaseBean.
     */
    public static void getuserDistributor(String suserId,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getuserDistributor(suserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to createposter. createposterQR below is a separate endpoint with the same map
     * and reply types.
     */
    public static void createposter(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .createposter(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Map forwarded to createposterQR.
     */
    public static void createposterQR(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .createposterQR(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to identityAuthentication, separate from userauthentication.
     */
    public static void identityAuthentication(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .identityAuthentication(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded to bindingmanager.
     */
    public static void bindingmanager(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .bindingmanager(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as RecommendationBean.
     */
    public static void getrecommendation(Map<String,String> map,Call<RecommendationBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getrecommendation(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as SVCity.
     */
    public static void selCitys(Map<String, String> map, Call<SVCity> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selCitys(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as SvDataBean.
     */
    public static void selWisdomCountryBycid(Map<String, String> map, Call<SvDataBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selWisdomCountryBycid(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * selWisdomCountryByWid, getSetOxygenCity and getSetOxygenScenery all decode into
     * SearchDataBean2, each from its own endpoint.
     */
    public static void selWisdomCountryByWid(Map<String, String> map, Call<SearchDataBean2> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selWisdomCountryByWid(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as OxygenSceneryBean.
     */
    public static void getOxygenScenery(Map<String, String> map, Call<OxygenSceneryBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getOxygenScenery(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as OxygenCityBean.
     */
    public static void getOxygenCity(Map<String, String> map, Call<OxygenCityBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getOxygenCity(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * SearchDataBean2 reply, shared with selWisdomCountryByWid.
     */
    public static void getSetOxygenCity(Map<String, String> map, Call<SearchDataBean2> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getSetOxygenCity(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * SearchDataBean2 reply from getSetOxygenScenery.
     */
    public static void getSetOxygenScenery(Map<String, String> map, Call<SearchDataBean2> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getSetOxygenScenery(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as PriceAndrDateBean.
     */
    public static void getHotelPrice(Map<String, String> map, Call<PriceAndrDateBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getHotelPrice(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Unlike most map methods, the map is turned into one JSON body instead of being handed to the
     * service as a map.
     */
    public static void updateHotelPrice(Map<String, Object> map, Call<BaseBean> call) {
        // createRequestBody serializes the map with Gson and keeps the Java value types. For
        // example, an Integer 100 under key a and the String "5" under key b become
        // {"a":100,"b":"5"}, with keys in the map's iteration order.
        RequestBody body = RequestUtils.createRequestBody(map);
        // The test passes for any non-null body, and createRequestBody always returns one unless
        // serialization throws, so the request is sent on every normal run.
        if (body instanceof RequestBody) {
            HomeRetrofitManager
                    .getNetService(NetService.class)
                    .updateHotelPrice(body)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(call);
        }
    }

    /**
     * Same JSON-body path as updateHotelPrice, sent to updateForbiddenTime.
     */
    public static void updateForbiddenTime(Map<String, Object> map, Call<BaseBean> call) {
        RequestBody body = RequestUtils.createRequestBody(map);
        if (body instanceof RequestBody) {
            HomeRetrofitManager
                    .getNetService(NetService.class)
                    .updateForbiddenTime(body)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(call);
        }
    }

    /**
     * Map forwarded; the reply is decoded as HousingResourcesBean.
     */
    public static void selManagerHotelByuId(Map<String,String> map,Call<HousingResourcesBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selManagerHotelByuId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 经纪人信息
     * @param map
     * @param call
     */
    public static void selManagersByIdNews(Map<String,String> map,Call<NewManagerBean> call){
        // Map forwarded to selManagersByIdNews; the reply is decoded as NewManagerBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selManagersByIdNews(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 经纪人个人消息管理
     * @param map
     * @param call
     */
    public static void getMyAllOrderNews(Map<String,String> map,Call<SellerOrderBean> call){
        // Map forwarded; the reply is decoded as SellerOrderBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getMyAllOrderNews(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 确认预约管理
     * @param map
     * @param call
     */
    public static void ConfirmAppointmentNews(Map<String,String> map,Call<BaseBean> call){
        // Map forwarded to ConfirmAppointmentNews.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .ConfirmAppointmentNews(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * First of thirteen methods, through externalLink, that share one shape: each takes an
     * Object-valued map, forwards it to the endpoint of the same name and receives a BaseBean
     * status.
     */
    public static void appstartlog(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .appstartlog(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to appendlog, with nothing added.
     */
    public static void appendlog(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .appendlog(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to appviewscreenlog.
     */
    public static void appviewscreenlog(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .appviewscreenlog(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to appclicklog.
     */
    public static void appclicklog(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .appclicklog(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to appCrashed; the caller fills in all details.
     */
    public static void appCrashed(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .appCrashed(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to commoditydetail.
     */
    public static void commoditydetail(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .commoditydetail(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to shareclick, one of three share-related endpoints together with
     * sharemethod and shareresult.
     */
    public static void shareclick(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .shareclick(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to searchBtnClick.
     */
    public static void searchBtnClick(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .searchBtnClick(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to APPShare, separate from shareclick.
     */
    public static void APPShare(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .APPShare(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to sharemethod.
     */
    public static void sharemethod(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .sharemethod(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to shareresult.
     */
    public static void shareresult(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .shareresult(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to bannerClick.
     */
    public static void bannerClick(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .bannerClick(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to externalLink, the last of this group.
     */
    public static void externalLink(Map<String,Object> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .externalLink(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 查询酒店品牌
     * @param map
     * @param call
     */
    public static void getAllhotelbrand(Map<String,String> map,Call<BrandListBean> call) {
        // Map forwarded; the reply is decoded as BrandListBean, while getAllhotelbrandCollect uses
        // BrandCollectList.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getAllhotelbrand(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * 品牌详情
     * @param map
     * @param call
     */
    public static void gethotelbranddetaile(Map<String,String> map,Call<BrandDetailsBean> call) {
        // Map forwarded; the reply is decoded as BrandDetailsBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .gethotelbranddetaile(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 品牌海报二维码
     * @param map
     * @param call
     */
    public static void createBrandposterQR(Map<String,String> map,Call<BaseBean> call) {
        // Map forwarded to createBrandposterQR, separate from createposterQR.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .createBrandposterQR(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 品牌故事
     * @param map
     * @param call
     */
    public static void selBrandStorys(Map<String,String> map,Call<Storybean> call) {
        // Map forwarded; the reply is decoded as Storybean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selBrandStorys(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 收藏品牌
     * @param map
     * @param call
     */
    public static void collectHotelBrand(Map<String,String> map,Call<BaseBean> call) {
        // Stamps programSource=1 in the caller's map before forwarding.
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .collectHotelBrand(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     *获取各个状态订单管理
     * @param map
     * @param call
     */
    public static void getMyAllOrderNewsByOId(Map<String,String> map,Call<OrderRoomBean> call) {
        // Map forwarded; the reply is decoded as OrderRoomBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getMyAllOrderNewsByOId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as RoomBean.
     */
    public static void getRoom(Map<String,String> map,Call<RoomBean> call) {
        HomeRetrofitManager
                    .getNetService(NetService.class)
                    .getRoom(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(call);
    }

    /**
     * Map forwarded to setRoom; only a BaseBean status comes back.
     */
    public static void setRoom(Map<String,String> map,Call<BaseBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .setRoom(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }


    /**
     * 查询用户收藏的品牌
     * @param map
     * @param call
     */
    public static void getAllhotelbrandCollect(Map<String,String> map,Call<BrandCollectList> call) {
        // Stamps programSource=1 in place; the reply is decoded as BrandCollectList.
        map.put("programSource","1");
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getAllhotelbrandCollect(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 品牌轮播图
     * @param map
     * @param call
     */
    public static void selBrandPosterSlideshow(Map<String,String> map,Call<BrandImgsBean> call) {
        // Map forwarded; the reply is decoded as BrandImgsBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selBrandPosterSlideshow(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Map forwarded; the reply is decoded as RedHotelBean.
     */
    public static void getredhotel(Map<String,String> map, Call<RedHotelBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getredhotel(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * pId goes through as a single String; the reply is decoded as LabBean.
     */
    public static void randomPostLabel(String pId, Call<LabBean> call) {
        HomeRetrofitManager
                .getNetService(NetService.class)
                .randomPostLabel(pId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 获取凭证
     * @param call
     */
    public static void getEvidenceType(Call<EvidenceTypeBean> call) {
        // No parameters; the reply is decoded as EvidenceTypeBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getEvidenceType()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 获取结算周期
     * @param call
     */
    public static void selTPeriodTModeAll(Call<TPeriodTModeAllBean> call) {
        // No parameters; the reply is decoded as TPeriodTModeAllBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selTPeriodTModeAll()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 查询银行
     * @param bankWhere
     * @param call
     */
    public static void banktype(String bankWhere,Call<BrankBean2> call) {
        // bankWhere goes through as a single String; the reply is decoded as BrankBean2.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .banktype(bankWhere)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 添加结算
     * @param map
     * @param call
     */
    public static void addCertification(Map<String,Object> map,Call<BaseBean> call) {
        // Object map forwarded to addCertification.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .addCertification(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 查询结算账号
     * @param suserId
     * @param call
     */
    public static void getCertification(String suserId,Call<CertificationBean> call) {
        // suserId is passed as a String; the reply is decoded as CertificationBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getCertification(suserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**修改结算选项
     * @param map
     * @param call
     */
    public static void updAccountByuId(Map<String,String> map,Call<BaseBean> call){
        // String map forwarded to updAccountByuId, while selAccountByuId below takes a bare id.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .updAccountByuId(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }


    /**
     * 获取周期账号
     * @param sUserId
     * @param call
     */
    public static void selAccountByuId(String sUserId,Call<AccountBean> call) {
        // sUserId is passed as a String; the reply is decoded as AccountBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selAccountByuId(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 获取契约书消息
     * @param sUserId
     * @param call
     */
    public static void getYYSContract(String sUserId,Call<ContractBean> call) {
        // sUserId is passed as a String; the reply is decoded as ContractBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getYYSContract(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     *合作类型，截止时间
     * @param call
     */
    public static void getCooperationTypeAndDeadline(Call<ContractMessageBean> call) {
        // No parameters; the reply is decoded as ContractMessageBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getCooperationTypeAndDeadline()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Object map forwarded to sendemailtouser.
     */
    public static void sendemailtouser(Map<String,Object> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .sendemailtouser(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Object map forwarded to saveContrcatInfo. getMyContrcatInfo below reads by sUserId through
     * its own endpoint.
     */
    public static void saveContrcatInfo(Map<String,Object> map,Call<BaseBean> call){
        HomeRetrofitManager
                .getNetService(NetService.class)
                .saveContrcatInfo(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 查询发布状态
     * @param sUserId
     * @param call
     */
    public static void selModuleStatus(String sUserId,Call<ModuleStatus> call) {
        // sUserId is passed as a String; the reply is decoded as ModuleStatus.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selModuleStatus(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 提交审核认证
     * @param sUserId
     * @param call
     */
    public static void applyAudit(String sUserId,Call<BaseBean> call) {
        // sUserId is the only value sent to applyAudit; only a BaseBean status comes back.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .applyAudit(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**清空信息
     * @param sUserId
     * @param call
     */
    public static void cleaninfo(String sUserId,Call<BaseBean> call) {
        // sUserId is the only value sent to cleaninfo.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .cleaninfo(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**获取之前输入的信息
     * @param sUserId
     * @param call
     */
    public static void getMyContrcatInfo(String sUserId,Call<ContractMessage> call) {
        // sUserId is passed as a String; the reply is decoded as ContractMessage.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getMyContrcatInfo(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**上传契约书
     * @param map
     * @param call
     */
    public static void saveTheContract(Map<String,Object> map,Call<BaseBean> call){
        // The service method called is uploadingContractRenew, not one named saveTheContract.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .uploadingContractRenew(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    //历史记录
    public static void insertHistory(Map<String,Object> map,Call<BaseBean> call){
        // Object map forwarded to insertHistory.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insertHistory(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    //客户
    public static void getClientList(Map<String,Object> map,Call<CoustomBean> call){
        // Object map forwarded; the reply is decoded as CoustomBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getClientList(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    //查询会员等级
    public static void getMemberRankList(Map<String,Object> map,Call<CustomerTagBean> call){
        // Object map forwarded; the reply is decoded as CustomerTagBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getMemberRankList(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    //客户详情
    public static void getClient(Map<String,Object> map,Call<CustomerDetailsBean> call){
        // Object map forwarded; the reply is decoded as CustomerDetailsBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getClient(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    //新增客户
    public static void insertClient(Map<String,Object> map,Call<BaseBean> call){
        // Object map forwarded to insertClient.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .insertClient(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * 查询短信模板
     * @param map
     * @param call
     */
    public static void selPlatformNoteModel(Map<String, Object> map, Call<NoteModel> call){
        // Object map forwarded; the reply is decoded as NoteModel.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .selPlatformNoteModel(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 发送短信
     */
    public static void nowFlockSend(Map<String, Object> map, Call<BaseBean> call){
        // Object map forwarded to nowFlockSend; only a BaseBean status comes back.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .nowFlockSend(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 未成功契约书
     *
     * @param sUserId
     * @param call
     */
    public static void getUnsuccessfulContract(String sUserId, Call<UnsuccessfulContractBean> call) {
        // sUserId is passed as a String; the reply is decoded as UnsuccessfulContractBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getUnsuccessfulContract(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * 所有契约书
     *
     * @param sUserId
     * @param call
     */
    public static void getUserAllContract(String sUserId, Call<UserAllContractBean> call) {
        // sUserId is passed as a String; the reply is decoded as UserAllContractBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getUserAllContract(sUserId)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }


    /**
     * Fire-and-forget: both callbacks below are empty, so the caller learns nothing about the
     * outcome. activity is used only to construct the Call, and renewId is passed through unchanged.
     */
    public static void UpUnsuccessfulContract(Activity activity, int renewId) {
        // renewId goes straight to the UpUnsuccessfulContract service method. Because the Call is
        // built here, a caller has no way to wait for or react to completion.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .UpUnsuccessfulContract(renewId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new Call<BaseBean>(activity) {
                    // Success replies are dropped without reading the BaseBean.
                    @Override
                    public void onSuccess(BaseBean baseBean) {

                    }

                    // Failures and their message text are dropped without logging or retry.
                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {

                    }
                });
    }

    /**
     * 获取合作类型
     *
     * @param call
     */
    public static void getContracttype(Call<Contracttype> call) {
        // No parameters; the reply is decoded as Contracttype.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getContracttype()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * 获取日历上节假日
     *
     * @param call
     */
    public static void getholidays(Call<HolidayBean> call) {
        // No parameters; the reply is decoded as HolidayBean.
        HomeRetrofitManager
                .getNetService(NetService.class)
                .getholidays()
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Each path becomes one part named upfiles, in list order, with the file's own name as
     * filename. For example, paths a/x.jpg and b/y.pdf give upfiles=x.jpg then upfiles=y.pdf, sent
     * to upContract.
     */
    public static void uploadImg2(List<String> filePaths, Call<BaseBean> call) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str:filePaths){
            File file = new File(str);
            RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("upfiles", file.getName(), body1);
        }
        // An empty filePaths list makes build() throw IllegalStateException, since OkHttp needs at
        // least one part, so nothing is sent and the Call is never notified.
        List<MultipartBody.Part> parts = builder.build().parts();
        HomeRetrofitManager
                .getNetService(NetService.class)
                .upContract(parts)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }


    /**
     * Same part layout as uploadImg2, but sent to upContractFile instead of upContract.
     */
    public static void uploadContractImg(List<String> filePaths,Call<BaseBean> call){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str:filePaths){
            File file = new File(str);
            RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("upfiles", file.getName(), body1);
        }
        // Same empty-list rule: with no paths, build() throws before anything is subscribed.
        List<MultipartBody.Part> parts = builder.build().parts();
        HomeRetrofitManager
                .getNetService(NetService.class)
                .upContractFile(parts)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }


    /**
     * type is passed as the first argument of the multipart pushImageOss overload, and each path
     * becomes a part named imgFile.
     */
    public static void uploadImg(int type,List<String> filePaths, Call<BaseBean> call) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str:filePaths){
            File file = new File(str);
           RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("imgFile", file.getName(), body1);
        }
        // An empty list throws here, as in uploadImg2.
        List<MultipartBody.Part> parts = builder.build().parts();
        HomeRetrofitManager
                .getNetService(NetService.class)
                .pushImageOss(type,parts)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }
    /**
     * Behaves as uploadImg with type 0, plus a per-path log of whether the file exists. A missing
     * file is still added and only fails when its body is written.
     */
    public static void uploadImg(List<String> filePaths, Call<BaseBean> call) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str : filePaths) {
            File file = new File(str);
            // Logs true-- or false-- at error level under tag aaaa.
            Log.e("aaaa", file.exists() + "--");
            RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("imgFile", file.getName(), body1);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        HomeRetrofitManager
                .getNetService(NetService.class)
                .pushImageOss(0, parts)
                .compose(Transformer.switchSchedulers())
                .subscribe(call);
    }

    /**
     * Built on first use by createRequestBody and reused for every later JSON body. Without
     * synchronization, two first calls on different threads may each create one, which only wastes
     * an instance.
     */
    private static Gson gson;

    // Serializes the object to a JSON request body
    private static RequestBody createRequestBody(Object obj) {
        // Lazy creation means a run that never sends a JSON body never builds a Gson.
        if (gson == null) {
            gson = new Gson();
        }
        // Logs the JSON under tag 埋点 at error level. This serializes obj a second time, separately
        // from the body below.
        Log.e("埋点", gson.toJson(obj));
        // The body declares application/json with UTF-8, so non-ASCII values such as Chinese text
        // are encoded as UTF-8 bytes.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(obj));
    }
}
