/*
 * Keeps, as string constants, the addresses of the remote HTTP operations the app talks to. There
 * is one complete geocoding URL, one slash-prefixed path, and many relative paths such as
 * "orderapi/createorder". Each relative path is a controller segment, a slash and an operation
 * name, with no scheme or host, so it becomes a usable address only once joined to a base address.
 * The constants share no mutable state and need no call order. They are grouped by feature, such
 * as login, user and orders, home page, articles, chat and push, payments, logging and withdrawal,
 * with short Chinese notes beside most entries.
 */
package com.calletra.myhome.net;

/**
 * Every field declared in an interface is implicitly public, static and final, so none of these
 * strings can be reassigned at run time even without the final keyword. Because each is a
 * compile-time constant, the compiler copies its value into any class that reads it. A changed
 * path therefore reaches that class only after it is recompiled too.
 */
public interface NetApi {
    /**
     * Unlike the relative paths, this is a full URL that ends in "address=", so the address text
     * is concatenated straight onto it. Text with spaces, ampersands or non-ASCII characters must
     * be URL-encoded before appending, or the query string is split wrongly. The output=JSON
     * parameter fixes the response format.
     */
    public static String addRess = "https://restapi.amap.com/v3/geocode/geo?key=YOUR_AMAP_KEY&output=JSON&address=";


    /**
     * This is the only path here that begins with a slash; the others have none. Code that joins
     * it to a base address therefore cannot use the same joining rule as the other paths without
     * producing a doubled or missing separator.
     */
    public static String articles = "/articles";

    //网易云信，融云,验证码,登录模块，短信接口
    public static String sendCode = "userLoginController/sendCode"; //发送短信
    public static String byCodeAppLogin = "userLoginController/byCodeAppLogin"; //根据验证码登录
    /**
     * These three entries carry no note. Like the two above, they sit under the
     * userLoginController segment, so a rename of that segment on the server affects all five.
     */
    public static String Akeytologin = "userLoginController/Akeytologin";
    public static String binduserphone = "userLoginController/binduserphone";
    public static String phonelogin = "userLoginController/phonelogin";


    //1.我的Fragment，用户和订单模块
    public static String getlastate = "userController/getlastate"; //获取模块审核状态
    public static String getuserByuId = "userController/getuserByuId";  //查询用户信息uId
    public static String selHotelInfromation = "discoverapi/selHotelInfromation";  //我的民宿/游记模块，查询条件（当前用户已发布/草稿，获取分销商）
    public static String selHotelInfromationhome = "discoverapi/selHotelInfromationhome";  //我的民宿/游记模块，查询条件（当前用户获取分销商）
    public static String getuserDistributor = "userController/getuserDistributor";  //查询游记文章相关分销商
    /**
     * Despite its name, this constant holds the Addcheckinuser path, which is a write operation.
     * Reading the co-resident list goes through getcheckInUserlist2 on the next line, and the name
     * of each constant gives no reliable guide to the operation it targets.
     */
    public static String getcheckInUserlist = "userController/Addcheckinuser";  //享优惠（同住人）
    public static String getcheckInUserlist2 = "userController/getcheckInUserlist";  //获取同住人数据
    public static String UpdatecheckInUser = "userController/UpdatecheckInUser";  //更新同住人
    public static String Delcheckinuser = "userController/Delcheckinuser";  //删除同住人
    public static String getUserAllContract = "certification/getUserAllContract"; //获取用户列表
    public static String timeverification = "orderapi/timeverification"; //是否忘记结束
    public static String getAllhotelbrand = "homePageapi/getAllhotelbrand";  //查询品牌盒子
    public static String selCitys = "wisdomCountryController/selCitys";   //推荐城市

    public static String selManagerHotelByuId = "userController/selManagerHotelByuId";    //查询经纪人
    public static String selTPeriodTModeAll = "certification/selTPeriodTModeAll";   //附加条件
    public static String getContracttype = "certification/getContracttype";   //合同范本类型
    public static String getCooperationTypeAndDeadline = "certification/getCooperationTypeAndDeadline";   //经营类型
    /**
     * This route and uploadingContractRenew below share the certification segment. The note on the
     * next entry marks it as the resubmission used after a rejected audit, rather than a first
     * application.
     */
    public static String applyAudit = "certification/applyAudit";   //申请审核
    public static String uploadingContractRenew = "certification/uploadingContractRenew";   //申请审核 不通过，续签
    /**
     * The six certification entries from here to updAccountByuId have no notes, so only the path
     * text shows what each targets.
     */
    public static String getCertification = "certification/getCertification";
    public static String getEvidenceType = "certification/getEvidenceType";
    public static String cleaninfo = "certification/cleaninfo";
    public static String upContract = "certification/upContract";
    public static String saveContrcatInfo = "certification/saveContrcatInfo";
    public static String updAccountByuId = "certification/updAccountByuId";
    public static String delattention = "userController/delattention";   //关注模块，–取消关注品牌 –取消关注经纪人
    public static String selInvoices = "InvoiceController/selInvoices";   //开发票
    public static String delInvoiceById = "InvoiceController/delInvoiceById";   //删除开发票
    public static String insInvoiceOrder = "InvoiceController/insInvoiceOrder";   //申请开发票
    public static String insInvoice = "InvoiceController/insInvoice";   //添加开发票地址
    public static String updHotelParticularsById = "userController/updHotelParticularsById";   //修改酒店信息
    /**
     * This entry shares its note with the line above, but the two hold different paths, one ById
     * and one ByIds. Choosing between them by the note alone could call the wrong operation.
     */
    public static String updhotelByIds = "userController/updhotelByIds";   //修改酒店信息
    public static String getRoomStep = "webRoomResource/getRoomStep";   //第二部分未填写的
    /**
     * This path is under "roomResource", while its neighbours use "webRoomResource". The segments
     * differ, so copying a neighbour's prefix when editing this line would change the target.
     */
    public static String insertResourceFacilities = "roomResource/insertResourceFacilities";   //第三部分   未填写的
    public static String getResourcePic = "webRoomResource/getResourcePic";   //第四部分   未填写的
    public static String getDiscountsTemplate = "webRoomResource/getDiscountsTemplate";   //第五部分   未填写的
    public static String getGuestNotice = "webRoomResource/getGuestNotice";   //第六部分   未填写的
    public static String getGuestNoticeEcho = "webRoomResource/getGuestNoticeEcho";
    public static String getDiscounts = "webRoomResource/getDiscounts";
    public static String setDiscounts = "webRoomResource/setDiscounts";
    public static String insertResourcePic = "webRoomResource/insertResourcePic";
    public static String selFacilityBymId = "webRoomResource/selFacilityBymId";
    public static String uphoteladdress = "webRoomResource/uphoteladdress";
    public static String delhoteladdressByaId = "webRoomResource/delhoteladdressByaId";
    /**
     * This entry is under the "webRoomMassage" segment, which is spelled as shown. The same
     * segment is used for the room, bed and picture routes further down.
     */
    public static String insertHotelFacilities = "webRoomMassage/insertHotelFacilities";


    public static String historyInfromatioins = "discoverapi/historyInfromatioins";   //统计浏览量
    public static String praiseRanking = "discoverapi/praiseRanking";
    public static String selOrederFromAll = "orderapi/selOrederFromAll";   //统计新增、最新订单
    public static String selModuleStatus = "certification/selModuleStatus";   //判断是否可以点击编辑
    public static String gethistroyByTime = "myModuleController/gethistroyByTime";   //统计图
    public static String selMyOrderByUId = "orderapi/selMyOrderByUId";   //查询自己的预约订单
    public static String getMyAllOrderNews = "orderapi/getMyAllOrderNews";   //查询自己的通过房屋订单
    public static String updateForbiddenTime = "hotelPrice/updateForbiddenTime";   //禁用、解禁
    public static String getHotelPrice = "hotelPrice/getHotelPrice";   //房态图（入住情况）
    public static String updateHotelPrice = "hotelPrice/updateHotelPrice";   //日历，日期设置价格
    public static String selAccountByuId = "certification/selAccountByuId";   //显示结算账户
    /**
     * The constant is named Shopping, but its value reads AddShippingAddress. The server matches
     * the value, not the name, and the related select, delete and update routes also use
     * "Shipping".
     */
    public static String AddShoppingAddress = "myModuleController/AddShippingAddress";   //添加收货地址
    public static String updClassifyBymId = "webRoomResource/updClassifyBymId";   //修改接待客人的排序
    public static String SelShippingAddress = "myModuleController/SelShippingAddress";   //查询咱的所以收货地址
    public static String gethotelstyles = "homePageapi/gethotelstyles";   //获取民宿分类
    public static String addnewgethotelstyles = "webRoomResource/addnewgethotelstyles";
    public static String delhotelstyle = "managerHomestayController/delhotelstyle";
    /**
     * The names say property type, but the values are AddHousingInformation and
     * getHousingInformation. Anyone searching for the server routes has to search for those
     * values.
     */
    public static String addPropertyType = "webRoomResource/AddHousingInformation";
    public static String propertyType = "webRoomResource/getHousingInformation";
    public static String getmoneyBydate = "homePageapi/getmoneyBydate"; //根据时间段获取收入
    public static String addCertification = "certification/addCertification"; //添加认证
    public static String insLanlordAttestation = "userController/insLanlordAttestation"; //添加认证
    public static String upHotelintroduction = "webRoomResource/upHotelintroduction"; //修改语音和文本
    public static String getMyContrcatInfo = "certification/getMyContrcatInfo"; //查询用户最新融扣申请修改信息
    public static String getUnsuccessfulContract = "certification/getUnsuccessfulContract"; //查询认证失败的信息
    public static String UpUnsuccessfulContract = "certification/UpUnsuccessfulContract"; //认证失败后重新认证


    public static String adduserattention = "userController/adduserattention"; // 加关注 （店主，品牌）
    public static String insertGuestNotice = "webRoomResource/insertGuestNotice"; // 接待客人（住前须知）


    //2.首页Fragment
    public static String getRoomNumAndName = "webRoomMassage/getRoomNumAndName"; //房间名
    public static String getAllBedType = "webRoomMassage/getAllBedType"; //床类型
    public static String getAllBedSize = "webRoomMassage/getAllBedSize"; //床尺寸
    public static String getMyAllOrderNewsByOId = "orderapi/getMyAllOrderNewsByOId"; //根据订单oid查询房间数据
    public static String getOrderByoId = "orderapi/getOrderByoId"; //根据订单查询房间数据新
    public static String selManagersById = "userController/selManagersById"; //查询经纪人
    public static String selManagersByIdNews = "userController/selManagersByIdNews"; //查询经纪人品牌
    public static String insHotelRoomByUId = "webRoomMassage/insHotelRoomByUId"; //店主上门
    public static String getslideshow = "homePageapi/getslideshow"; //广告轮播图
    public static String getFacilitiess = "homePageapi/getFacilitiess"; //房屋设施
    public static String getcheckedtime = "homePageapi/getcheckedtime"; //入住退房时间选择
    public static String gethotelfeature = "homePageapi/gethotelfeature"; //民宿特色
    public static String gethotelbranddetaile = "homePageapi/gethotelbranddetaile"; //查询品牌盒子数据
    public static String getHotelByHid = "homePageapi/getHotelByHid"; //根据酒店id查询详情数据
    public static String getHotel = "homePageapi/getHotel"; //获取全部民宿
    public static String getCitys = "homePageapi/getCitys";
    public static String getholidays = "homePageapi/getholidays";
    public static String placescreen = "homePageapi/placescreen";

    //系统官博
    public static String getdiscoverslideshow = "discoverapi/getdiscoverslideshow"; //获取官博广告
    public static String getdiscoverplace = "discoverapi/getdiscoverplace"; //获取官博安排

    //品牌模块
    public static String selHotelByInternet = "homePageapi/selHotelByInternet"; //查询品牌
    public static String selHotelByTime = "homePageapi/selHotelByTime"; //查询品牌民宿列表
    public static String getbrands = "homePageapi/getbrands"; //获取品牌列表
    public static String getrecommendation = "homePageapi/getrecommendation"; //搜索文章
    public static String getHotelintroduction = "webRoomResource/getHotelintroduction"; //酒店简介图片
    public static String UppraiseHotelEvaluate = "homePageapi/UppraiseHotelEvaluate"; //点赞
    public static String getEvaluateByHotelId = "homePageapi/getEvaluateByHotelId"; //获取评论
    public static String addHotelcomment = "homePageapi/addHotelcomment"; //添加评论
    /**
     * This path differs from getAllhotelbrand near the top only by the "Collect" suffix, although
     * both notes read the same. The two constants are not interchangeable.
     */
    public static String getAllhotelbrandCollect = "homePageapi/getAllhotelbrandCollect";  //查询品牌盒子
    /**
     * This path shares its note with getrecommendation above, but it targets a different operation
     * name under the same homePageapi segment.
     */
    public static String randomPostLabel = "homePageapi/randomPostLabel";  //搜索文章

    //发现频道的 文章列表
    public static String selInfromatioindetails = "discoverapi/selInfromatioindetails"; //获取文章详情
    public static String addInfromationsecomment = "discoverapi/addInfromationsecomment"; //一级评论
    public static String addInfromationsecommentSon = "discoverapi/addInfromationsecommentSon"; //二级评论
    public static String delInfromationsecomment = "discoverapi/delInfromationsecomment"; //删除一级评论
    public static String delInfromationsecommentSon = "discoverapi/delInfromationsecommentSon"; //删除二级评论
    public static String uppraise = "discoverapi/uppraise"; //点赞
    public static String selHotelInfromationsByid = "discoverapi/selHotelInfromationsByid"; // 获取草稿游记数据
    public static String hotInfromation = "discoverapi/hotInfromation";
    public static String getevaluatets = "discoverapi/getevaluatets";

    public static String collectInfromatioin = "userController/collectInfromatioin"; // 文章收藏
    public static String selUserconllectInfromatioins = "userController/selUserconllectInfromatioins"; // 查询文章收藏
    public static String collectHotel = "userController/collectHotel"; // 民宿收藏
    public static String selUserconllectHotels = "userController/selUserconllectHotels"; // 查询酒店收藏
    public static String collectManagers = "userController/collectManagers"; // 品牌经纪人收藏
    public static String selUserconllectManagers = "userController/selUserconllectManagers"; // 查询品牌经纪人收藏
    public static String collectHotelBrand = "userController/collectHotelBrand"; // 品牌收藏
    public static String updateUserinformation = "userController/updateUserinformation"; // 编辑个人信息
    public static String userauthentication = "userController/userauthentication"; //经济人认证
    public static String seluserauthentication = "userController/seluserauthentication"; //查询是否为经纪人



    //游记
    public static String DelHotelInfromationsByid = "discoverapi/DelHotelInfromationsByid";   //删除发现游记
    /**
     * Although it is listed under the travel-notes heading, this route uses the "redhotelapi"
     * segment, which appears nowhere else in the list.
     */
    public static String getredhotel = "redhotelapi/getredhotel";   //关键字查询
    public static String updateInfromation = "discoverapi/updateInfromation";   //修改游记
    public static String addInfromation = "discoverapi/addInfromation";   //添加游记
    public static String selHotelInfromationsdraftsByid = "discoverapi/selHotelInfromationsdraftsByid";   //根据id查询草稿箱游记






    /**
     * This entry shares the wisdomCountryController segment with selCitys in the user section, so
     * these three routes move together if that controller is renamed on the server.
     */
    public static String selWisdomCountryBycid = "wisdomCountryController/selWisdomCountryBycid"; //查询当前城市
    public static String selWisdomCountryByWid = "wisdomCountryController/selWisdomCountryByWid"; //查询当前城市热门标题和景点列表




    //融云聊天  上传的图片到工程
    public static String pushImageOss = "userController/pushImageOss"; //上传头像
    public static String selPushUserAll = "jpushController/selPushUserAll"; //查询消息用户
    public static String selPushStateAll = "jpushController/selPushStateAll"; //查询全部的个推数据
    public static String uppushreadstate = "jpushController/uppushreadstate"; //修改推送状态



    /**
     * The four oxygenBar routes form their own group. Going by their notes, two list cities or
     * scenery not yet followed, and two list the followed ones.
     */
    public static String getSetOxygenCity = "oxygenBar/getSetOxygenCity"; //获取城市列表
    public static String getSetOxygenScenery = "oxygenBar/getSetOxygenScenery"; //获取没有关注的景点或城市
    public static String getOxygenCity = "oxygenBar/getOxygenCity"; //获取关注城市列表
    public static String getOxygenScenery = "oxygenBar/getOxygenScenery"; //获取关注城市的景点列表（推荐）


    public static String updateRoomPic = "webRoomMassage/updateRoomPic";

    public static String ConfirmAppointmentNews = "orderapi/ConfirmAppointmentNews"; //获取确认预约
    public static String cancelrefund = "wxPay/cancelrefund"; //取消退款
    public static String refund = "wxPay/refund"; //申请退款
    /**
     * This route has no note. It sits under the same wxPay segment as the refund and cancel-refund
     * routes just above it.
     */
    public static String unifiedOrder_APP = "wxPay/unifiedOrder_APP";
    public static String Shipment = "send/Shipment"; //发货
    public static String AuditDistributor = "userController/AuditDistributor"; //审核分销商

    //黑白名单 OR 免密
    public static String getClient = "noteapi/getClient";
    public static String getClientList = "noteapi/getClientList";
    public static String insertClient = "noteapi/insertClient";
    public static String getMemberRankList = "noteapi/getMemberRankList";
    public static String selPlatformNoteModel = "noteapi/selPlatformNoteModel";
    public static String sendToUser = "hxController/sendToUser"; //指定人群
    public static String sendemailtouser = "emailapi/sendemailtouser";

    //------------------------------埋点控制--------------------------------------
    public static String bannerClick = "logapi/bannerClick";  //------首页Banner点击
    public static String searchBtnClick = "logapi/searchBtnClick";//------搜索框按钮点击
    public static String createorder = "orderapi/createorder";//--------提交订单
    /**
     * This constant and Ordereffects a few lines below hold the identical path and differ only in
     * the case of their first letter. Java treats them as two distinct fields, so changing one
     * value leaves the other unchanged.
     */
    public static String ordereffects = "orderapi/Ordereffects";  //订单效果监测

    /**
     * This entry is under the noteapi segment, like the client and rank routes in the list section
     * above, and not under a push or chat segment.
     */
    public static String nowFlockSend = "noteapi/nowFlockSend";//群发头像
    public static String nowReserveDetail = "orderapi/nowReserveDetail";//当前预约
    public static String Ordereffects = "orderapi/Ordereffects";//订单效果
    public static String selBrandStorys = "homePageapi/selBrandStorys";//品牌故事
    public static String selBrandPosterSlideshow = "homePageapi/selBrandPosterSlideshow";//品牌海报
    /**
     * The two poster routes here and createposter under the withdrawal heading all use the imgapi
     * segment, although they are listed under different headings.
     */
    public static String createposterQR = "imgapi/createposterQR";//合成带二维码的海报图片
    public static String createBrandposterQR = "imgapi/createBrandposterQR";//品牌合成带二维码的海报图片

    //提现
    public static String inswithdrawById = "orderapi/inswithdrawById";//提现
    public static String createposter = "imgapi/createposter";  //合成海报
    public static String selMoneyAll = "orderapi/selMoneyAll";//获取统计接口 未提现 已提现全部数据
    /**
     * This is the only route under the "bank" segment, and it carries no note.
     */
    public static String banktype = "bank/banktype";
    /**
     * The constant is named selWithdrawAll, but its value ends in "selwithdrawAllByid" with a
     * lowercase w. Route matching on the server may be case-sensitive, so the value has to be kept
     * exactly as written.
     */
    public static String selWithdrawAll = "orderapi/selwithdrawAllByid";//根据id提现全部查询

    //享优惠接口
    public static String getUserIntegrallog = "userController/getUserIntegrallog";    //请求佣金流水列表
    public static String selfans = "userController/selfans";    //请求粉丝列表
    public static String seluserattention = "userController/seluserattention";    //全部关注

    //这是官博页面的接口
    public static String shareclick = "logapi/shareclick";
    public static String sharemethod = "logapi/sharemethod";
    public static String shareresult = "logapi/shareresult";
    public static String externalLink = "logapi/externalLink";
    public static String commoditydetail = "logapi/commoditydetail";
    public static String appCrashed = "logapi/appCrashed";
    public static String appendlog = "logapi/appendlog";
    public static String appviewscreenlog = "logapi/appviewscreenlog";
    public static String appclicklog = "logapi/appclicklog";
    public static String appstartlog = "logapi/appstartlog";
    public static String APPShare = "logapi/appShare";




    //取消订单
    public static String cancelOrderByOId = "orderapi/cancelOrderByOId";
    //删除订单
    public static String delOrderByOId = "orderapi/DelOrderByOId";

    /**
     * This entry and setRoom are the only routes under the "restsOrders" segment, and neither has
     * a note.
     */
    public static String getRoom = "restsOrders/getRoom";
    public static String setRoom = "restsOrders/setRoom";

    //-----------------------提现--------------------------------------
    public static String bindingmanager = "userController/bindingmanager"; //提现经纪人
    /**
     * This is the only route under the "aliController" segment, which is separate from the
     * certification routes used by the two contract entries that follow.
     */
    public static String identityAuthentication = "aliController/identityAuthentication"; //身份认证
    public static String getYYSContract = "certification/getYYSContract"; // 获取印有前的提现合同
    public static String upContractFile = "certification/upContractFile"; // 提现合同上传印有


    //-----------------------详情客户信息--------------------------------------
    public static String insertHistory = "userController/insertHistory"; //插入历史开门信息
    /**
     * The constant name capitalises "address", but the value is "gethoteladdress" in lowercase. It
     * shares the webRoomResource segment with uphoteladdress and delhoteladdressByaId further up.
     */
    public static String getHoteladdress = "webRoomResource/gethoteladdress";
    public static String DelShippingAddress = "myModuleController/DelShippingAddress"; //删除收货设置地址
    public static String UpdateShippingAddress = "myModuleController/UpdateShippingAddress"; //修改收货设置地址


}
