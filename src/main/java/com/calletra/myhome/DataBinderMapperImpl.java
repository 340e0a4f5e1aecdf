/*
 * Maps this app's layout resources to the binding classes for their inflated views, along with the
 * lookups that go with that. getDataBinder turns an R.layout id into a small case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * must carry and constructs the matching binding, throwing when the tag is missing or different.
 * getLayoutId goes from such a tag back to the R.layout id, through a map filled on first use.
 * convertBrIdToString names eight variable ids, and collectDependencies lists two further mappers.
 */
package com.calletra.myhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.databinding.ActivityAddContractInformationBindingImpl;
import com.calletra.myhome.databinding.ActivityAddCustomerBindingImpl;
import com.calletra.myhome.databinding.ActivityAddPersonBindingImpl;
import com.calletra.myhome.databinding.ActivityAddressBindingImpl;
import com.calletra.myhome.databinding.ActivityAddstyleBindingImpl;
import com.calletra.myhome.databinding.ActivityAllHousingResourcesBindingImpl;
import com.calletra.myhome.databinding.ActivityAllocationRoomsBindingImpl;
import com.calletra.myhome.databinding.ActivityApplyHotelHomeBindingImpl;
import com.calletra.myhome.databinding.ActivityApplySellerBindingImpl;
import com.calletra.myhome.databinding.ActivityBedTypeBindingImpl;
import com.calletra.myhome.databinding.ActivityBindPhoneBindingImpl;
import com.calletra.myhome.databinding.ActivityBindSellerBindingImpl;
import com.calletra.myhome.databinding.ActivityBrandDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityBrandListBindingImpl;
import com.calletra.myhome.databinding.ActivityBrowsingHistoryBindingImpl;
import com.calletra.myhome.databinding.ActivityChatBindingImpl;
import com.calletra.myhome.databinding.ActivityCityBindingImpl;
import com.calletra.myhome.databinding.ActivityCollectionBindingImpl;
import com.calletra.myhome.databinding.ActivityCommentBindingImpl;
import com.calletra.myhome.databinding.ActivityContractInformationBindingImpl;
import com.calletra.myhome.databinding.ActivityCostBindingImpl;
import com.calletra.myhome.databinding.ActivityCouponBindingImpl;
import com.calletra.myhome.databinding.ActivityCreateOrderBindingImpl;
import com.calletra.myhome.databinding.ActivityCustomerBindingImpl;
import com.calletra.myhome.databinding.ActivityCustomerDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityDateMap2BindingImpl;
import com.calletra.myhome.databinding.ActivityDateMapBindingImpl;
import com.calletra.myhome.databinding.ActivityDecorationBindingImpl;
import com.calletra.myhome.databinding.ActivityDecorationStyleBindingImpl;
import com.calletra.myhome.databinding.ActivityDraftsBindingImpl;
import com.calletra.myhome.databinding.ActivityFansBindingImpl;
import com.calletra.myhome.databinding.ActivityFindDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityGoCommentBindingImpl;
import com.calletra.myhome.databinding.ActivityHomeBindingImpl;
import com.calletra.myhome.databinding.ActivityHotelDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityHouseOwnerBindingImpl;
import com.calletra.myhome.databinding.ActivityHousingResourcesBindingImpl;
import com.calletra.myhome.databinding.ActivityInformationBindingImpl;
import com.calletra.myhome.databinding.ActivityInformationEditBindingImpl;
import com.calletra.myhome.databinding.ActivityInsertAddressBindingImpl;
import com.calletra.myhome.databinding.ActivityIntegralBindingImpl;
import com.calletra.myhome.databinding.ActivityInvoiceBindingImpl;
import com.calletra.myhome.databinding.ActivityInvoiceTitleListBindingImpl;
import com.calletra.myhome.databinding.ActivityListingsAddRessBindingImpl;
import com.calletra.myhome.databinding.ActivityLogisticsBindingImpl;
import com.calletra.myhome.databinding.ActivityMain2BindingImpl;
import com.calletra.myhome.databinding.ActivityMakeMoneyBindingImpl;
import com.calletra.myhome.databinding.ActivityMapBindingImpl;
import com.calletra.myhome.databinding.ActivityMapSearchBindingImpl;
import com.calletra.myhome.databinding.ActivityMessageBindingImpl;
import com.calletra.myhome.databinding.ActivityMessageDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityMyAccountBindingImpl;
import com.calletra.myhome.databinding.ActivityMyContractInformationBindingImpl;
import com.calletra.myhome.databinding.ActivityMySettlementInformationBindingImpl;
import com.calletra.myhome.databinding.ActivityNaturalOxygenBarBindingImpl;
import com.calletra.myhome.databinding.ActivityNaturalOxygenBarDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityNewInvoiceBindingImpl;
import com.calletra.myhome.databinding.ActivityOccupantsBindingImpl;
import com.calletra.myhome.databinding.ActivityOffTheShelfBindingImpl;
import com.calletra.myhome.databinding.ActivityOrderBindingImpl;
import com.calletra.myhome.databinding.ActivityOrderDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityPayBindingImpl;
import com.calletra.myhome.databinding.ActivityPhoneBindingImpl;
import com.calletra.myhome.databinding.ActivityProtocolBindingImpl;
import com.calletra.myhome.databinding.ActivityPublishArticlesBindingImpl;
import com.calletra.myhome.databinding.ActivityQualificationsBindingImpl;
import com.calletra.myhome.databinding.ActivityRefundBindingImpl;
import com.calletra.myhome.databinding.ActivityRoomTypeInformationBindingImpl;
import com.calletra.myhome.databinding.ActivitySafetyBindingImpl;
import com.calletra.myhome.databinding.ActivityScenicBindingImpl;
import com.calletra.myhome.databinding.ActivitySearchBindingImpl;
import com.calletra.myhome.databinding.ActivitySearchDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivitySearchMapDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivitySelectCustomerBindingImpl;
import com.calletra.myhome.databinding.ActivitySellerBindingImpl;
import com.calletra.myhome.databinding.ActivitySellerNewBindingImpl;
import com.calletra.myhome.databinding.ActivitySendNoteBindingImpl;
import com.calletra.myhome.databinding.ActivitySettingBindingImpl;
import com.calletra.myhome.databinding.ActivitySettlementInformationBindingImpl;
import com.calletra.myhome.databinding.ActivityShareBindingImpl;
import com.calletra.myhome.databinding.ActivityShellerHomeBindingImpl;
import com.calletra.myhome.databinding.ActivityShellerOrderBindingImpl;
import com.calletra.myhome.databinding.ActivityShopOrderBindingImpl;
import com.calletra.myhome.databinding.ActivitySmartVillageBindingImpl;
import com.calletra.myhome.databinding.ActivitySmartVillageDetailsBindingImpl;
import com.calletra.myhome.databinding.ActivityStoreBindingImpl;
import com.calletra.myhome.databinding.ActivitySurroundBindingImpl;
import com.calletra.myhome.databinding.ActivityTimeBindingImpl;
import com.calletra.myhome.databinding.ActivityTipsBindingImpl;
import com.calletra.myhome.databinding.ActivityUnsubscribeBindingImpl;
import com.calletra.myhome.databinding.ActivityUpdateHouseBindingImpl;
import com.calletra.myhome.databinding.ActivityUpdatePriceBindingImpl;
import com.calletra.myhome.databinding.ActivityUpgradeBindingImpl;
import com.calletra.myhome.databinding.ActivityUploadVrBindingImpl;
import com.calletra.myhome.databinding.ActivityUserInfoBindingImpl;
import com.calletra.myhome.databinding.ActivityVerificationCodeBindingImpl;
import com.calletra.myhome.databinding.ActivityWebViewBindingImpl;
import com.calletra.myhome.databinding.DialogSelectorBindingImpl;
import com.calletra.myhome.databinding.FragmentAddRessBindingImpl;
import com.calletra.myhome.databinding.FragmentBrandDetailsHomeBindingImpl;
import com.calletra.myhome.databinding.FragmentBrandShareBindingImpl;
import com.calletra.myhome.databinding.FragmentBrandStoryBindingImpl;
import com.calletra.myhome.databinding.FragmentCreateRoomTypeBindingImpl;
import com.calletra.myhome.databinding.FragmentDiscountBindingImpl;
import com.calletra.myhome.databinding.FragmentEssentialInformationBindingImpl;
import com.calletra.myhome.databinding.FragmentFindBindingImpl;
import com.calletra.myhome.databinding.FragmentGuestNoticeBindingImpl;
import com.calletra.myhome.databinding.FragmentHomeBindingImpl;
import com.calletra.myhome.databinding.FragmentIntroductionBindingImpl;
import com.calletra.myhome.databinding.FragmentListingaddressBindingImpl;
import com.calletra.myhome.databinding.FragmentMessageBindingImpl;
import com.calletra.myhome.databinding.FragmentMineBindingImpl;
import com.calletra.myhome.databinding.FragmentPhotoBindingImpl;
import com.calletra.myhome.databinding.FragmentServiceBindingImpl;
import com.calletra.myhome.databinding.FragmentServiceFxBindingImpl;
import com.calletra.myhome.databinding.ItemBrandBindingImpl;
import com.calletra.myhome.databinding.ItemContractInformationBindingImpl;
import com.calletra.myhome.databinding.ItemCustomerBindingImpl;
import com.calletra.myhome.databinding.ItemHousingQualificationBindingImpl;
import com.calletra.myhome.databinding.ItemSelectCustomerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a query from androidx DataBinderMapper. The class keeps no instance
 * state, so every answer comes from the static tables below and the switch in getDataBinder. Three
 * things must agree: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, and the tag keys of
 * InnerLayoutIdLookup. A layout whose entries fall out of step gets null from getDataBinder, 0
 * from getLayoutId, or an exception from a tag check that no longer matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats anything not above 0 as an unknown layout. A constant of 0 would make its
   * layout look unlisted, so getDataBinder would return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYADDCONTRACTINFORMATION = 1;

  /**
   * Values rise by one in the alphabetical order of the layout names. Gaps or reordering would
   * still work, since the switch matches by value. Every value must stay positive and distinct,
   * though: two equal constants become duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYADDPERSON = 3;

  /**
   * LAYOUT_ACTIVITYADDRESS, 4, belongs to activity_address. The similarly named
   * activity_listings_add_ress and fragment_add_ress have their own constants, 44 and 99, with
   * their own tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDSTYLE = 5;

  private static final int LAYOUT_ACTIVITYALLHOUSINGRESOURCES = 6;

  private static final int LAYOUT_ACTIVITYALLOCATIONROOMS = 7;

  private static final int LAYOUT_ACTIVITYAPPLYHOTELHOME = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSELLER = 9;

  /**
   * Worked lookup: getDataBinder(component, view, R.layout.activity_bed_type) reads 10 from
   * INTERNAL_LAYOUT_ID_LOOKUP and enters case 10. It builds ActivityBedTypeBindingImpl only if the
   * view's tag is exactly layout/activity_bed_type_0.
   */
  private static final int LAYOUT_ACTIVITYBEDTYPE = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBINDSELLER = 12;

  private static final int LAYOUT_ACTIVITYBRANDDETAILS = 13;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 14;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCITY = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 18;

  private static final int LAYOUT_ACTIVITYCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYCONTRACTINFORMATION = 20;

  private static final int LAYOUT_ACTIVITYCOST = 21;

  private static final int LAYOUT_ACTIVITYCOUPON = 22;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILS = 25;

  /**
   * activity_date_map, 26, and activity_date_map2, 27, are separate layouts with separate cases
   * and binding classes. Their tags differ only by the 2, so a view inflated from one cannot be
   * bound under the other's id.
   */
  private static final int LAYOUT_ACTIVITYDATEMAP = 26;

  private static final int LAYOUT_ACTIVITYDATEMAP2 = 27;

  private static final int LAYOUT_ACTIVITYDECORATION = 28;

  private static final int LAYOUT_ACTIVITYDECORATIONSTYLE = 29;

  private static final int LAYOUT_ACTIVITYDRAFTS = 30;

  private static final int LAYOUT_ACTIVITYFANS = 31;

  private static final int LAYOUT_ACTIVITYFINDDETAILS = 32;

  private static final int LAYOUT_ACTIVITYGOCOMMENT = 33;

  private static final int LAYOUT_ACTIVITYHOME = 34;

  private static final int LAYOUT_ACTIVITYHOTELDETAILS = 35;

  private static final int LAYOUT_ACTIVITYHOUSEOWNER = 36;

  private static final int LAYOUT_ACTIVITYHOUSINGRESOURCES = 37;

  /**
   * activity_information, 38, and activity_information_edit, 39, share a prefix but not a tag.
   * layout/activity_information_0 is not equal to layout/activity_information_edit_0, so each case
   * accepts only its own layout's view.
   */
  private static final int LAYOUT_ACTIVITYINFORMATION = 38;

  private static final int LAYOUT_ACTIVITYINFORMATIONEDIT = 39;

  private static final int LAYOUT_ACTIVITYINSERTADDRESS = 40;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 41;

  private static final int LAYOUT_ACTIVITYINVOICE = 42;

  /**
   * Value 43 is the only case number reached by two resource ids, activity_invoice_title_list and
   * activity_invoice_details. Both table entries refer to this name, so renaming or renumbering it
   * must update both puts.
   */
  private static final int LAYOUT_ACTIVITYINVOICETITLELIST = 43;

  /**
   * The constant's spelling differs from its layout, activity_listings_add_ress. The tag and the
   * class ActivityListingsAddRessBindingImpl follow the layout name, not the constant; only the
   * number links them.
   */
  private static final int LAYOUT_ACTIVITYLISTINGSADDRESS = 44;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 45;

  private static final int LAYOUT_ACTIVITYMAIN2 = 46;

  private static final int LAYOUT_ACTIVITYMAKEMONEY = 47;

  private static final int LAYOUT_ACTIVITYMAP = 48;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 49;

  private static final int LAYOUT_ACTIVITYMESSAGE = 50;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 51;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 52;

  private static final int LAYOUT_ACTIVITYMYCONTRACTINFORMATION = 53;

  private static final int LAYOUT_ACTIVITYMYSETTLEMENTINFORMATION = 54;

  private static final int LAYOUT_ACTIVITYNATURALOXYGENBAR = 55;

  private static final int LAYOUT_ACTIVITYNATURALOXYGENBARDETAILS = 56;

  private static final int LAYOUT_ACTIVITYNEWINVOICE = 57;

  private static final int LAYOUT_ACTIVITYOCCUPANTS = 58;

  private static final int LAYOUT_ACTIVITYOFFTHESHELF = 59;

  private static final int LAYOUT_ACTIVITYORDER = 60;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 61;

  private static final int LAYOUT_ACTIVITYPAY = 62;

  private static final int LAYOUT_ACTIVITYPHONE = 63;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 64;

  private static final int LAYOUT_ACTIVITYPUBLISHARTICLES = 65;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONS = 66;

  private static final int LAYOUT_ACTIVITYREFUND = 67;

  private static final int LAYOUT_ACTIVITYROOMTYPEINFORMATION = 68;

  private static final int LAYOUT_ACTIVITYSAFETY = 69;

  private static final int LAYOUT_ACTIVITYSCENIC = 70;

  private static final int LAYOUT_ACTIVITYSEARCH = 71;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 72;

  private static final int LAYOUT_ACTIVITYSEARCHMAPDETAILS = 73;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 74;

  private static final int LAYOUT_ACTIVITYSELLER = 75;

  /**
   * activity_seller, 75, and activity_seller_new, 76, are separate cases. A view tagged
   * layout/activity_seller_new_0 passed with activity_seller's id fails case 75's equality test
   * and throws.
   */
  private static final int LAYOUT_ACTIVITYSELLERNEW = 76;

  private static final int LAYOUT_ACTIVITYSENDNOTE = 77;

  private static final int LAYOUT_ACTIVITYSETTING = 78;

  private static final int LAYOUT_ACTIVITYSETTLEMENTINFORMATION = 79;

  private static final int LAYOUT_ACTIVITYSHARE = 80;

  private static final int LAYOUT_ACTIVITYSHELLERHOME = 81;

  private static final int LAYOUT_ACTIVITYSHELLERORDER = 82;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 83;

  private static final int LAYOUT_ACTIVITYSMARTVILLAGE = 84;

  private static final int LAYOUT_ACTIVITYSMARTVILLAGEDETAILS = 85;

  private static final int LAYOUT_ACTIVITYSTORE = 86;

  private static final int LAYOUT_ACTIVITYSURROUND = 87;

  private static final int LAYOUT_ACTIVITYTIME = 88;

  private static final int LAYOUT_ACTIVITYTIPS = 89;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 90;

  private static final int LAYOUT_ACTIVITYUPDATEHOUSE = 91;

  private static final int LAYOUT_ACTIVITYUPDATEPRICE = 92;

  private static final int LAYOUT_ACTIVITYUPGRADE = 93;

  private static final int LAYOUT_ACTIVITYUPLOADVR = 94;

  private static final int LAYOUT_ACTIVITYUSERINFO = 95;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 96;

  /**
   * 97 is the last activity layout. The constants after it cover one dialog layout at 98, fragment
   * layouts from 99 to 115, and item layouts from 116 to 120.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 97;

  /**
   * A dialog layout is resolved in the same way as the activity and fragment layouts. The mapper
   * sees only a layout id and a tagged root view, not where that view is shown.
   */
  private static final int LAYOUT_DIALOGSELECTOR = 98;

  /**
   * Although it is named FRAGMENTADDRESS, this value binds fragment_add_ress. Its tag keeps the
   * layout's spelling, layout/fragment_add_ress_0, and its class is FragmentAddRessBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 99;

  private static final int LAYOUT_FRAGMENTBRANDDETAILSHOME = 100;

  private static final int LAYOUT_FRAGMENTBRANDSHARE = 101;

  private static final int LAYOUT_FRAGMENTBRANDSTORY = 102;

  private static final int LAYOUT_FRAGMENTCREATEROOMTYPE = 103;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 104;

  private static final int LAYOUT_FRAGMENTESSENTIALINFORMATION = 105;

  private static final int LAYOUT_FRAGMENTFIND = 106;

  private static final int LAYOUT_FRAGMENTGUESTNOTICE = 107;

  private static final int LAYOUT_FRAGMENTHOME = 108;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 109;

  /**
   * fragment_listingaddress, 110, is a different layout from activity_listings_add_ress, 44. Each
   * has its own tag, binding class and case.
   */
  private static final int LAYOUT_FRAGMENTLISTINGADDRESS = 110;

  private static final int LAYOUT_FRAGMENTMESSAGE = 111;

  private static final int LAYOUT_FRAGMENTMINE = 112;

  private static final int LAYOUT_FRAGMENTPHOTO = 113;

  private static final int LAYOUT_FRAGMENTSERVICE = 114;

  /**
   * 115 closes the fragment group. fragment_service, 114, and fragment_service_fx, 115, are told
   * apart by full tag equality, so the shorter tag never accepts a view of the longer layout.
   */
  private static final int LAYOUT_FRAGMENTSERVICEFX = 115;

  /**
   * The item layouts from 116 to 120 go through the same lookup and tag check as full screens.
   * Each getDataBinder call for one of them constructs a new binding object.
   */
  private static final int LAYOUT_ITEMBRAND = 116;

  private static final int LAYOUT_ITEMCONTRACTINFORMATION = 117;

  private static final int LAYOUT_ITEMCUSTOMER = 118;

  private static final int LAYOUT_ITEMHOUSINGQUALIFICATION = 119;

  /**
   * 120 is the highest constant; with activity_invoice_details, which shares
   * LAYOUT_ACTIVITYINVOICETITLELIST, 121 layouts are bound. Both lookup tables are created with that
   * capacity, so adding a layout means raising the constant, the two capacities and the table
   * entries together.
   */
  private static final int LAYOUT_ITEMSELECTCUSTOMER = 120;

  /**
   * Keyed by the app's R.layout resource id, with the local case number as the value. The resource
   * ids are large and not consecutive, which is why they pass through this table before reaching
   * the switch. The capacity of 121 matches the number of entries put below, so the table is
   * filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once, when DataBinderMapperImpl is first initialized, so the table is complete before
    // any method reads it. SparseIntArray keeps its keys sorted by resource id, so the order of
    // these puts does not affect lookups. With 121 keys, a lookup needs at most 7 comparisons,
    // since 2^7 = 128. A second put with the same resource id replaces the earlier value rather
    // than adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_add_contract_information, LAYOUT_ACTIVITYADDCONTRACTINFORMATION);
    // Keys are the app's R.layout ids, values are the LAYOUT_ case numbers. Here
    // R.layout.activity_add_customer maps to 2, and getDataBinder then matches it against
    // layout/activity_add_customer_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_add_person, LAYOUT_ACTIVITYADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_addstyle, LAYOUT_ACTIVITYADDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_all_housing_resources, LAYOUT_ACTIVITYALLHOUSINGRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_allocation_rooms, LAYOUT_ACTIVITYALLOCATIONROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_apply_hotel_home, LAYOUT_ACTIVITYAPPLYHOTELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_apply_seller, LAYOUT_ACTIVITYAPPLYSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_bed_type, LAYOUT_ACTIVITYBEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_bind_seller, LAYOUT_ACTIVITYBINDSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_brand_details, LAYOUT_ACTIVITYBRANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_brand_list, LAYOUT_ACTIVITYBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_contract_information, LAYOUT_ACTIVITYCONTRACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_cost, LAYOUT_ACTIVITYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_customer_details, LAYOUT_ACTIVITYCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_date_map, LAYOUT_ACTIVITYDATEMAP);
    // activity_date_map2 gets 27, while activity_date_map just above gets 26. Swapping the two
    // values would send each layout's id into the other's case, where the tag test would throw
    // IllegalArgumentException for every view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_date_map2, LAYOUT_ACTIVITYDATEMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_decoration, LAYOUT_ACTIVITYDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_decoration_style, LAYOUT_ACTIVITYDECORATIONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_drafts, LAYOUT_ACTIVITYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_find_details, LAYOUT_ACTIVITYFINDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_go_comment, LAYOUT_ACTIVITYGOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_hotel_details, LAYOUT_ACTIVITYHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_house_owner, LAYOUT_ACTIVITYHOUSEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_housing_resources, LAYOUT_ACTIVITYHOUSINGRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_information_edit, LAYOUT_ACTIVITYINFORMATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_insert_address, LAYOUT_ACTIVITYINSERTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    // activity_invoice, 42, sits beside the two invoice layouts that share 43. It has its own case
    // and binding class and is not affected by that sharing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    // This key and the next both yield 43, so getDataBinder cannot tell from the id alone which of
    // the two layouts was inflated. Inside case 43 the tag decides, so either tag is accepted with
    // either id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICETITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_invoice_title_list, LAYOUT_ACTIVITYINVOICETITLELIST);
    // The constant is spelled LISTINGSADDRESS, but the resource is activity_listings_add_ress.
    // Only the resource id and the case number matter to the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_listings_add_ress, LAYOUT_ACTIVITYLISTINGSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_make_money, LAYOUT_ACTIVITYMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_my_contract_information, LAYOUT_ACTIVITYMYCONTRACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_my_settlement_information, LAYOUT_ACTIVITYMYSETTLEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_natural_oxygen_bar, LAYOUT_ACTIVITYNATURALOXYGENBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_natural_oxygen_bar_details, LAYOUT_ACTIVITYNATURALOXYGENBARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_new_invoice, LAYOUT_ACTIVITYNEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_occupants, LAYOUT_ACTIVITYOCCUPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_off_the_shelf, LAYOUT_ACTIVITYOFFTHESHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_publish_articles, LAYOUT_ACTIVITYPUBLISHARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_qualifications, LAYOUT_ACTIVITYQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_room_type_information, LAYOUT_ACTIVITYROOMTYPEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_safety, LAYOUT_ACTIVITYSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_scenic, LAYOUT_ACTIVITYSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_search_details, LAYOUT_ACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_search_map_details, LAYOUT_ACTIVITYSEARCHMAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_select_customer, LAYOUT_ACTIVITYSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_seller, LAYOUT_ACTIVITYSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_seller_new, LAYOUT_ACTIVITYSELLERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_send_note, LAYOUT_ACTIVITYSENDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_settlement_information, LAYOUT_ACTIVITYSETTLEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_sheller_home, LAYOUT_ACTIVITYSHELLERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_sheller_order, LAYOUT_ACTIVITYSHELLERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_smart_village, LAYOUT_ACTIVITYSMARTVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_smart_village_details, LAYOUT_ACTIVITYSMARTVILLAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_surround, LAYOUT_ACTIVITYSURROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_update_house, LAYOUT_ACTIVITYUPDATEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_update_price, LAYOUT_ACTIVITYUPDATEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_upload_vr, LAYOUT_ACTIVITYUPLOADVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // dialog_selector enters at 98. A layout not put into this table makes getDataBinder return
    // null without reading the tag, whatever that tag holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.dialog_selector, LAYOUT_DIALOGSELECTOR);
    // fragment_add_ress maps to LAYOUT_FRAGMENTADDRESS, 99, and case 99 matches it against the tag
    // layout/fragment_add_ress_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_add_ress, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_brand_details_home, LAYOUT_FRAGMENTBRANDDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_brand_share, LAYOUT_FRAGMENTBRANDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_brand_story, LAYOUT_FRAGMENTBRANDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_create_room_type, LAYOUT_FRAGMENTCREATEROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_essential_information, LAYOUT_FRAGMENTESSENTIALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_guest_notice, LAYOUT_FRAGMENTGUESTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    // fragment_listingaddress maps to 110. The resource name has no underscore between listing and
    // address, and its tag keeps that form both in case 110 and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_listingaddress, LAYOUT_FRAGMENTLISTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.fragment_service_fx, LAYOUT_FRAGMENTSERVICEFX);
    // The item layouts begin here at 116. Like every entry in this table, each also has a tag key
    // in InnerLayoutIdLookup, which is what lets getLayoutId find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.item_contract_information, LAYOUT_ITEMCONTRACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.item_housing_qualification, LAYOUT_ITEMHOUSINGQUALIFICATION);
    // Last of 121 entries; each LAYOUT_ constant declared above has one, and LAYOUT_ACTIVITYINVOICETITLELIST two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calletra.myhome.R.layout.item_select_customer, LAYOUT_ITEMSELECTCUSTOMER);
  }

  /**
   * Resolution takes two checks in order: the resource id must be in INTERNAL_LAYOUT_ID_LOOKUP,
   * then the root view's tag must equal that layout's expected string. An unknown id returns null,
   * and a known id with a null tag throws RuntimeException. A known id with another tag throws
   * IllegalArgumentException. A match returns a new binding built on the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold. For example, R.layout.activity_chat
    // gives 16, while an id absent from the table gives 0 and skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are case numbers, so this test separates known layouts from unknown
    // ones. For unknown ids the tag is never read, so an untagged view with such an id still gets
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. It is the second key, after the
      // resource id, and it must match before any binding is constructed.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as a broken call, not an unknown layout.
      // It throws RuntimeException here, before the switch is entered, instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the compact case number. The switch has 120 cases, one per LAYOUT_ constant,
      // and no default. Every value put into INTERNAL_LAYOUT_ID_LOOKUP has a case, so a known id
      // always either returns inside the switch or throws there.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_add_contract_information gives 1. A view tagged
        // layout/activity_add_contract_information_0 returns a new
        // ActivityAddContractInformationBindingImpl. Any other tag, such as
        // layout/activity_add_customer_0, falls through to the throw below.
        case  LAYOUT_ACTIVITYADDCONTRACTINFORMATION: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A non-String tag, or a String that differs in any character or in letter case,
          // is simply unequal.
          if ("layout/activity_add_contract_information_0".equals(tag)) {
            // Each call constructs a new object. This method keeps no cache of earlier results, so
            // two calls for the same view return two separate bindings.
            return new ActivityAddContractInformationBindingImpl(component, view);
          }
          // String concatenation appends the tag, so a non-String tag appears through its
          // toString. This is IllegalArgumentException, a different type from the RuntimeException
          // thrown for a null tag.
          throw new IllegalArgumentException("The tag for activity_add_contract_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCUSTOMER: {
          if ("layout/activity_add_customer_0".equals(tag)) {
            return new ActivityAddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPERSON: {
          if ("layout/activity_add_person_0".equals(tag)) {
            return new ActivityAddPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTYLE: {
          if ("layout/activity_addstyle_0".equals(tag)) {
            return new ActivityAddstyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addstyle is invalid. Received: " + tag);
        }
        // Case 6 is activity_all_housing_resources, and case 37 is activity_housing_resources.
        // Their tags differ only in the all_ part, and exact equality keeps one layout's view out
        // of the other's case.
        case  LAYOUT_ACTIVITYALLHOUSINGRESOURCES: {
          if ("layout/activity_all_housing_resources_0".equals(tag)) {
            return new ActivityAllHousingResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_housing_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLOCATIONROOMS: {
          if ("layout/activity_allocation_rooms_0".equals(tag)) {
            return new ActivityAllocationRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocation_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYHOTELHOME: {
          if ("layout/activity_apply_hotel_home_0".equals(tag)) {
            return new ActivityApplyHotelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_hotel_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSELLER: {
          if ("layout/activity_apply_seller_0".equals(tag)) {
            return new ActivityApplySellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEDTYPE: {
          if ("layout/activity_bed_type_0".equals(tag)) {
            return new ActivityBedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bed_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDSELLER: {
          if ("layout/activity_bind_seller_0".equals(tag)) {
            return new ActivityBindSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDDETAILS: {
          if ("layout/activity_brand_details_0".equals(tag)) {
            return new ActivityBrandDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDLIST: {
          if ("layout/activity_brand_list_0".equals(tag)) {
            return new ActivityBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_chat gives 16 and reaches this case, where tag
        // layout/activity_chat_0 returns ActivityChatBindingImpl. A tag of layout/activity_chat_1
        // differs only in its last character and still throws.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTINFORMATION: {
          if ("layout/activity_contract_information_0".equals(tag)) {
            return new ActivityContractInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOST: {
          if ("layout/activity_cost_0".equals(tag)) {
            return new ActivityCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAILS: {
          if ("layout/activity_customer_details_0".equals(tag)) {
            return new ActivityCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
        }
        // Case 26 accepts only layout/activity_date_map_0. A view tagged
        // layout/activity_date_map2_0 but passed with activity_date_map's id throws here, since
        // the test is exact equality, not a prefix match.
        case  LAYOUT_ACTIVITYDATEMAP: {
          if ("layout/activity_date_map_0".equals(tag)) {
            return new ActivityDateMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEMAP2: {
          if ("layout/activity_date_map2_0".equals(tag)) {
            return new ActivityDateMap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_map2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATION: {
          if ("layout/activity_decoration_0".equals(tag)) {
            return new ActivityDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATIONSTYLE: {
          if ("layout/activity_decoration_style_0".equals(tag)) {
            return new ActivityDecorationStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decoration_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFTS: {
          if ("layout/activity_drafts_0".equals(tag)) {
            return new ActivityDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDDETAILS: {
          if ("layout/activity_find_details_0".equals(tag)) {
            return new ActivityFindDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOCOMMENT: {
          if ("layout/activity_go_comment_0".equals(tag)) {
            return new ActivityGoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_comment is invalid. Received: " + tag);
        }
        // activity_home, 34, and fragment_home, 108, have different tags and cases. Passing a
        // fragment_home view with activity_home's id ends in the throw below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELDETAILS: {
          if ("layout/activity_hotel_details_0".equals(tag)) {
            return new ActivityHotelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEOWNER: {
          if ("layout/activity_house_owner_0".equals(tag)) {
            return new ActivityHouseOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSINGRESOURCES: {
          if ("layout/activity_housing_resources_0".equals(tag)) {
            return new ActivityHousingResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_housing_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONEDIT: {
          if ("layout/activity_information_edit_0".equals(tag)) {
            return new ActivityInformationEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSERTADDRESS: {
          if ("layout/activity_insert_address_0".equals(tag)) {
            return new ActivityInsertAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insert_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        // Case 42 accepts only its own tag. The two-tag handling belongs to case 43 below, not to
        // this case.
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        // Trace for the shared case: R.layout.activity_invoice_title_list and
        // R.layout.activity_invoice_details both give 43. Tag layout/activity_invoice_title_list_0
        // returns at the first test, and tag layout/activity_invoice_details_0 returns at the
        // second. Any other tag throws.
        case  LAYOUT_ACTIVITYINVOICETITLELIST: {
          // The title-list tag is tested first. The order does not change the result, because the
          // two tags are different strings and both tests construct the same class.
          if ("layout/activity_invoice_title_list_0".equals(tag)) {
            return new ActivityInvoiceTitleListBindingImpl(component, view);
          }
          // activity_invoice_details holds the same views and is bound by the same class.
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceTitleListBindingImpl(component, view);
          }
          // The message names activity_invoice_title_list even when the caller passed
          // activity_invoice_details. The text alone does not show which of the two ids came in;
          // only the received tag is reported.
          throw new IllegalArgumentException("The tag for activity_invoice_title_list is invalid. Received: " + tag);
        }
        // Case 44 compares against the tag spelled like the layout file,
        // layout/activity_listings_add_ress_0, not like the constant's name.
        case  LAYOUT_ACTIVITYLISTINGSADDRESS: {
          if ("layout/activity_listings_add_ress_0".equals(tag)) {
            return new ActivityListingsAddRessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listings_add_ress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEMONEY: {
          if ("layout/activity_make_money_0".equals(tag)) {
            return new ActivityMakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONTRACTINFORMATION: {
          if ("layout/activity_my_contract_information_0".equals(tag)) {
            return new ActivityMyContractInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_contract_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTLEMENTINFORMATION: {
          if ("layout/activity_my_settlement_information_0".equals(tag)) {
            return new ActivityMySettlementInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_settlement_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATURALOXYGENBAR: {
          if ("layout/activity_natural_oxygen_bar_0".equals(tag)) {
            return new ActivityNaturalOxygenBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_natural_oxygen_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATURALOXYGENBARDETAILS: {
          if ("layout/activity_natural_oxygen_bar_details_0".equals(tag)) {
            return new ActivityNaturalOxygenBarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_natural_oxygen_bar_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINVOICE: {
          if ("layout/activity_new_invoice_0".equals(tag)) {
            return new ActivityNewInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCCUPANTS: {
          if ("layout/activity_occupants_0".equals(tag)) {
            return new ActivityOccupantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_occupants is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFTHESHELF: {
          if ("layout/activity_off_the_shelf_0".equals(tag)) {
            return new ActivityOffTheShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_off_the_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHARTICLES: {
          if ("layout/activity_publish_articles_0".equals(tag)) {
            return new ActivityPublishArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALIFICATIONS: {
          if ("layout/activity_qualifications_0".equals(tag)) {
            return new ActivityQualificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMTYPEINFORMATION: {
          if ("layout/activity_room_type_information_0".equals(tag)) {
            return new ActivityRoomTypeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_type_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETY: {
          if ("layout/activity_safety_0".equals(tag)) {
            return new ActivitySafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENIC: {
          if ("layout/activity_scenic_0".equals(tag)) {
            return new ActivityScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDETAILS: {
          if ("layout/activity_search_details_0".equals(tag)) {
            return new ActivitySearchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMAPDETAILS: {
          if ("layout/activity_search_map_details_0".equals(tag)) {
            return new ActivitySearchMapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_map_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCUSTOMER: {
          if ("layout/activity_select_customer_0".equals(tag)) {
            return new ActivitySelectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLER: {
          if ("layout/activity_seller_0".equals(tag)) {
            return new ActivitySellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller is invalid. Received: " + tag);
        }
        // Case 76 accepts only layout/activity_seller_new_0. An activity_seller view passed with
        // this id throws, because layout/activity_seller_0 is a different string.
        case  LAYOUT_ACTIVITYSELLERNEW: {
          if ("layout/activity_seller_new_0".equals(tag)) {
            return new ActivitySellerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDNOTE: {
          if ("layout/activity_send_note_0".equals(tag)) {
            return new ActivitySendNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTINFORMATION: {
          if ("layout/activity_settlement_information_0".equals(tag)) {
            return new ActivitySettlementInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHELLERHOME: {
          if ("layout/activity_sheller_home_0".equals(tag)) {
            return new ActivityShellerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sheller_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHELLERORDER: {
          if ("layout/activity_sheller_order_0".equals(tag)) {
            return new ActivityShellerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sheller_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPORDER: {
          if ("layout/activity_shop_order_0".equals(tag)) {
            return new ActivityShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTVILLAGE: {
          if ("layout/activity_smart_village_0".equals(tag)) {
            return new ActivitySmartVillageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_village is invalid. Received: " + tag);
        }
        // activity_smart_village_details, 85, is matched separately from activity_smart_village,
        // 84. A shared prefix does not matter, because each case compares the whole tag.
        case  LAYOUT_ACTIVITYSMARTVILLAGEDETAILS: {
          if ("layout/activity_smart_village_details_0".equals(tag)) {
            return new ActivitySmartVillageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_village_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURROUND: {
          if ("layout/activity_surround_0".equals(tag)) {
            return new ActivitySurroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surround is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if ("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPS: {
          if ("layout/activity_tips_0".equals(tag)) {
            return new ActivityTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if ("layout/activity_unsubscribe_0".equals(tag)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEHOUSE: {
          if ("layout/activity_update_house_0".equals(tag)) {
            return new ActivityUpdateHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPRICE: {
          if ("layout/activity_update_price_0".equals(tag)) {
            return new ActivityUpdatePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVR: {
          if ("layout/activity_upload_vr_0".equals(tag)) {
            return new ActivityUploadVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Case 98 binds the one dialog layout. Its tag begins with layout/dialog_ rather than
        // layout/activity_ or layout/fragment_, following the resource name.
        case  LAYOUT_DIALOGSELECTOR: {
          if ("layout/dialog_selector_0".equals(tag)) {
            return new DialogSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector is invalid. Received: " + tag);
        }
        // Although the constant reads FRAGMENTADDRESS, this case compares the tag
        // layout/fragment_add_ress_0 and constructs FragmentAddRessBindingImpl.
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_add_ress_0".equals(tag)) {
            return new FragmentAddRessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDDETAILSHOME: {
          if ("layout/fragment_brand_details_home_0".equals(tag)) {
            return new FragmentBrandDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_details_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSHARE: {
          if ("layout/fragment_brand_share_0".equals(tag)) {
            return new FragmentBrandShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSTORY: {
          if ("layout/fragment_brand_story_0".equals(tag)) {
            return new FragmentBrandStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEROOMTYPE: {
          if ("layout/fragment_create_room_type_0".equals(tag)) {
            return new FragmentCreateRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSENTIALINFORMATION: {
          if ("layout/fragment_essential_information_0".equals(tag)) {
            return new FragmentEssentialInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essential_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTNOTICE: {
          if ("layout/fragment_guest_notice_0".equals(tag)) {
            return new FragmentGuestNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        // Case 110 keeps the resource's spelling, layout/fragment_listingaddress_0. It has no
        // relation to case 44, even though both names mention an address.
        case  LAYOUT_FRAGMENTLISTINGADDRESS: {
          if ("layout/fragment_listingaddress_0".equals(tag)) {
            return new FragmentListingaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listingaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        // Case 114 is kept apart from case 115 by equality, not prefix matching.
        // layout/fragment_service_0 is not equal to layout/fragment_service_fx_0, so a
        // fragment_service_fx view passed with fragment_service's id throws.
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFX: {
          if ("layout/fragment_service_fx_0".equals(tag)) {
            return new FragmentServiceFxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fx is invalid. Received: " + tag);
        }
        // The item layouts from 116 to 120 follow the same pattern. Each call here returns a new
        // binding for the given view.
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTINFORMATION: {
          if ("layout/item_contract_information_0".equals(tag)) {
            return new ItemContractInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMER: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSINGQUALIFICATION: {
          if ("layout/item_housing_qualification_0".equals(tag)) {
            return new ItemHousingQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_housing_qualification is invalid. Received: " + tag);
        }
        // Last case, 120. Every value put into INTERNAL_LAYOUT_ID_LOOKUP needs a case. A value
        // without one passes the > 0 test, matches no label, leaves the switch and returns null,
        // so a missing case shows up as a null binding rather than an exception.
        case  LAYOUT_ITEMSELECTCUSTOMER: {
          if ("layout/item_select_customer_0".equals(tag)) {
            return new ItemSelectCustomerBindingImpl(component, view);
          }
          // Reached only with item_select_customer's id and a non-null tag other than
          // layout/item_select_customer_0.
          throw new IllegalArgumentException("The tag for item_select_customer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * The array form is for bindings that span more than one root view. Null or empty input returns
   * null, and so does an unknown id. A known id whose first view has no tag throws
   * RuntimeException. Every other input also returns null, since nothing here constructs a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup, so views[0] below is never read from a null or empty
    // array. An empty array returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. An id not in the table gives 0 and goes straight to
    // return null without inspecting any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined, and tags on later elements are not read. A null
      // element at index 0 throws NullPointerException from the getTag call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The null-tag rule and exception type are the same as in the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not return or throw above, including a known id with a
    // tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the app's R.layout id, the same kind of id
   * that getDataBinder takes as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so on its own it never triggers the loading
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its map. Before then, the 121 string keys
    // are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map and 0 here, the same result as a null tag. For
    // example, layout/activity_chat_0 returns R.layout.activity_chat, while layout/activity_chat_1
    // or layout/Activity_chat_0 returns 0, because keys match by exact String equality.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only the ids 0 to 7 are known
   * here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its eight entries. SparseArray.get
    // returns null for an id it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For example, 3 gives bean and 7 gives homePresenter, while 8 or -1 gives null. Unknown ids
    // produce no exception.
    return tmpVal;
  }

  /**
   * Lists the mappers that answer for other modules' layouts and variable ids. This class itself
   * answers only for the layouts and ids declared above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call makes a new instance of each mapper, and the list is not stored. Both are written
    // with full package names, because inside this class the simple name DataBinderMapperImpl
    // would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base library's mapper shares this class's simple name; only its package distinguishes it
    // from this one.
    result.add(new com.calletra.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable names. Its table is filled when InnerBrLookup is first
   * initialized, on the first read of sKeys in convertBrIdToString, not when DataBinderMapperImpl
   * loads. Java runs a class's static initializer once and makes other threads wait for it, so the
   * table is complete before any read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named _all. Ids 1 to 7 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "activity");
      sKeys.put(3, "bean");
      // Ids are the keys and names are the values. All eight names differ, so each name identifies
      // exactly one id.
      sKeys.put(4, "findFragment");
      sKeys.put(5, "fragment");
      sKeys.put(6, "homeActivity");
      sKeys.put(7, "homePresenter");
    }
  }

  /**
   * Holder class, loaded on the first getLayoutId call with a non-null tag. Its keys are the exact
   * tag strings that getDataBinder compares, and its values are R.layout ids, not the LAYOUT_ case
   * numbers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 121 is the number of entries, not a bound. With HashMap's default load factor of
     * 0.75, 121 entries exceed the 96-entry threshold of a 128-slot table, so the map resizes once
     * while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Round trip: getLayoutId with layout/activity_add_contract_information_0 returns
      // R.layout.activity_add_contract_information. Passing that id to getDataBinder with a view
      // carrying the same tag reaches case 1 and returns
      // ActivityAddContractInformationBindingImpl.
      sKeys.put("layout/activity_add_contract_information_0", com.calletra.myhome.R.layout.activity_add_contract_information);
      sKeys.put("layout/activity_add_customer_0", com.calletra.myhome.R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_person_0", com.calletra.myhome.R.layout.activity_add_person);
      sKeys.put("layout/activity_address_0", com.calletra.myhome.R.layout.activity_address);
      sKeys.put("layout/activity_addstyle_0", com.calletra.myhome.R.layout.activity_addstyle);
      sKeys.put("layout/activity_all_housing_resources_0", com.calletra.myhome.R.layout.activity_all_housing_resources);
      sKeys.put("layout/activity_allocation_rooms_0", com.calletra.myhome.R.layout.activity_allocation_rooms);
      sKeys.put("layout/activity_apply_hotel_home_0", com.calletra.myhome.R.layout.activity_apply_hotel_home);
      sKeys.put("layout/activity_apply_seller_0", com.calletra.myhome.R.layout.activity_apply_seller);
      sKeys.put("layout/activity_bed_type_0", com.calletra.myhome.R.layout.activity_bed_type);
      sKeys.put("layout/activity_bind_phone_0", com.calletra.myhome.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_seller_0", com.calletra.myhome.R.layout.activity_bind_seller);
      sKeys.put("layout/activity_brand_details_0", com.calletra.myhome.R.layout.activity_brand_details);
      sKeys.put("layout/activity_brand_list_0", com.calletra.myhome.R.layout.activity_brand_list);
      sKeys.put("layout/activity_browsing_history_0", com.calletra.myhome.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_chat_0", com.calletra.myhome.R.layout.activity_chat);
      sKeys.put("layout/activity_city_0", com.calletra.myhome.R.layout.activity_city);
      sKeys.put("layout/activity_collection_0", com.calletra.myhome.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", com.calletra.myhome.R.layout.activity_comment);
      sKeys.put("layout/activity_contract_information_0", com.calletra.myhome.R.layout.activity_contract_information);
      sKeys.put("layout/activity_cost_0", com.calletra.myhome.R.layout.activity_cost);
      sKeys.put("layout/activity_coupon_0", com.calletra.myhome.R.layout.activity_coupon);
      sKeys.put("layout/activity_create_order_0", com.calletra.myhome.R.layout.activity_create_order);
      sKeys.put("layout/activity_customer_0", com.calletra.myhome.R.layout.activity_customer);
      sKeys.put("layout/activity_customer_details_0", com.calletra.myhome.R.layout.activity_customer_details);
      sKeys.put("layout/activity_date_map_0", com.calletra.myhome.R.layout.activity_date_map);
      // The _0 suffix is part of the key. layout/activity_date_map2_0 maps to activity_date_map2's
      // id, distinct from the layout/activity_date_map_0 entry one line above.
      sKeys.put("layout/activity_date_map2_0", com.calletra.myhome.R.layout.activity_date_map2);
      sKeys.put("layout/activity_decoration_0", com.calletra.myhome.R.layout.activity_decoration);
      sKeys.put("layout/activity_decoration_style_0", com.calletra.myhome.R.layout.activity_decoration_style);
      sKeys.put("layout/activity_drafts_0", com.calletra.myhome.R.layout.activity_drafts);
      sKeys.put("layout/activity_fans_0", com.calletra.myhome.R.layout.activity_fans);
      sKeys.put("layout/activity_find_details_0", com.calletra.myhome.R.layout.activity_find_details);
      sKeys.put("layout/activity_go_comment_0", com.calletra.myhome.R.layout.activity_go_comment);
      sKeys.put("layout/activity_home_0", com.calletra.myhome.R.layout.activity_home);
      sKeys.put("layout/activity_hotel_details_0", com.calletra.myhome.R.layout.activity_hotel_details);
      sKeys.put("layout/activity_house_owner_0", com.calletra.myhome.R.layout.activity_house_owner);
      sKeys.put("layout/activity_housing_resources_0", com.calletra.myhome.R.layout.activity_housing_resources);
      sKeys.put("layout/activity_information_0", com.calletra.myhome.R.layout.activity_information);
      sKeys.put("layout/activity_information_edit_0", com.calletra.myhome.R.layout.activity_information_edit);
      sKeys.put("layout/activity_insert_address_0", com.calletra.myhome.R.layout.activity_insert_address);
      sKeys.put("layout/activity_integral_0", com.calletra.myhome.R.layout.activity_integral);
      sKeys.put("layout/activity_invoice_0", com.calletra.myhome.R.layout.activity_invoice);
      // In INTERNAL_LAYOUT_ID_LOOKUP, activity_invoice_details and activity_invoice_title_list
      // share case 43. This map instead gives each tag its own resource id, so getLayoutId still
      // tells the two layouts apart.
      sKeys.put("layout/activity_invoice_details_0", com.calletra.myhome.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_title_list_0", com.calletra.myhome.R.layout.activity_invoice_title_list);
      // The key keeps the resource's spelling, layout/activity_listings_add_ress_0, which matches
      // the tag that case 44 compares.
      sKeys.put("layout/activity_listings_add_ress_0", com.calletra.myhome.R.layout.activity_listings_add_ress);
      sKeys.put("layout/activity_logistics_0", com.calletra.myhome.R.layout.activity_logistics);
      sKeys.put("layout/activity_main2_0", com.calletra.myhome.R.layout.activity_main2);
      sKeys.put("layout/activity_make_money_0", com.calletra.myhome.R.layout.activity_make_money);
      sKeys.put("layout/activity_map_0", com.calletra.myhome.R.layout.activity_map);
      sKeys.put("layout/activity_map_search_0", com.calletra.myhome.R.layout.activity_map_search);
      sKeys.put("layout/activity_message_0", com.calletra.myhome.R.layout.activity_message);
      sKeys.put("layout/activity_message_details_0", com.calletra.myhome.R.layout.activity_message_details);
      sKeys.put("layout/activity_my_account_0", com.calletra.myhome.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_contract_information_0", com.calletra.myhome.R.layout.activity_my_contract_information);
      sKeys.put("layout/activity_my_settlement_information_0", com.calletra.myhome.R.layout.activity_my_settlement_information);
      sKeys.put("layout/activity_natural_oxygen_bar_0", com.calletra.myhome.R.layout.activity_natural_oxygen_bar);
      sKeys.put("layout/activity_natural_oxygen_bar_details_0", com.calletra.myhome.R.layout.activity_natural_oxygen_bar_details);
      sKeys.put("layout/activity_new_invoice_0", com.calletra.myhome.R.layout.activity_new_invoice);
      sKeys.put("layout/activity_occupants_0", com.calletra.myhome.R.layout.activity_occupants);
      sKeys.put("layout/activity_off_the_shelf_0", com.calletra.myhome.R.layout.activity_off_the_shelf);
      sKeys.put("layout/activity_order_0", com.calletra.myhome.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.calletra.myhome.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_0", com.calletra.myhome.R.layout.activity_pay);
      sKeys.put("layout/activity_phone_0", com.calletra.myhome.R.layout.activity_phone);
      sKeys.put("layout/activity_protocol_0", com.calletra.myhome.R.layout.activity_protocol);
      sKeys.put("layout/activity_publish_articles_0", com.calletra.myhome.R.layout.activity_publish_articles);
      sKeys.put("layout/activity_qualifications_0", com.calletra.myhome.R.layout.activity_qualifications);
      sKeys.put("layout/activity_refund_0", com.calletra.myhome.R.layout.activity_refund);
      sKeys.put("layout/activity_room_type_information_0", com.calletra.myhome.R.layout.activity_room_type_information);
      sKeys.put("layout/activity_safety_0", com.calletra.myhome.R.layout.activity_safety);
      sKeys.put("layout/activity_scenic_0", com.calletra.myhome.R.layout.activity_scenic);
      sKeys.put("layout/activity_search_0", com.calletra.myhome.R.layout.activity_search);
      sKeys.put("layout/activity_search_details_0", com.calletra.myhome.R.layout.activity_search_details);
      sKeys.put("layout/activity_search_map_details_0", com.calletra.myhome.R.layout.activity_search_map_details);
      sKeys.put("layout/activity_select_customer_0", com.calletra.myhome.R.layout.activity_select_customer);
      sKeys.put("layout/activity_seller_0", com.calletra.myhome.R.layout.activity_seller);
      sKeys.put("layout/activity_seller_new_0", com.calletra.myhome.R.layout.activity_seller_new);
      sKeys.put("layout/activity_send_note_0", com.calletra.myhome.R.layout.activity_send_note);
      sKeys.put("layout/activity_setting_0", com.calletra.myhome.R.layout.activity_setting);
      sKeys.put("layout/activity_settlement_information_0", com.calletra.myhome.R.layout.activity_settlement_information);
      sKeys.put("layout/activity_share_0", com.calletra.myhome.R.layout.activity_share);
      sKeys.put("layout/activity_sheller_home_0", com.calletra.myhome.R.layout.activity_sheller_home);
      sKeys.put("layout/activity_sheller_order_0", com.calletra.myhome.R.layout.activity_sheller_order);
      sKeys.put("layout/activity_shop_order_0", com.calletra.myhome.R.layout.activity_shop_order);
      sKeys.put("layout/activity_smart_village_0", com.calletra.myhome.R.layout.activity_smart_village);
      sKeys.put("layout/activity_smart_village_details_0", com.calletra.myhome.R.layout.activity_smart_village_details);
      sKeys.put("layout/activity_store_0", com.calletra.myhome.R.layout.activity_store);
      sKeys.put("layout/activity_surround_0", com.calletra.myhome.R.layout.activity_surround);
      sKeys.put("layout/activity_time_0", com.calletra.myhome.R.layout.activity_time);
      sKeys.put("layout/activity_tips_0", com.calletra.myhome.R.layout.activity_tips);
      sKeys.put("layout/activity_unsubscribe_0", com.calletra.myhome.R.layout.activity_unsubscribe);
      sKeys.put("layout/activity_update_house_0", com.calletra.myhome.R.layout.activity_update_house);
      sKeys.put("layout/activity_update_price_0", com.calletra.myhome.R.layout.activity_update_price);
      sKeys.put("layout/activity_upgrade_0", com.calletra.myhome.R.layout.activity_upgrade);
      sKeys.put("layout/activity_upload_vr_0", com.calletra.myhome.R.layout.activity_upload_vr);
      sKeys.put("layout/activity_user_info_0", com.calletra.myhome.R.layout.activity_user_info);
      sKeys.put("layout/activity_verification_code_0", com.calletra.myhome.R.layout.activity_verification_code);
      sKeys.put("layout/activity_web_view_0", com.calletra.myhome.R.layout.activity_web_view);
      // The dialog_selector key follows the same layout/ name _0 pattern as the activity and
      // fragment keys.
      sKeys.put("layout/dialog_selector_0", com.calletra.myhome.R.layout.dialog_selector);
      // The fragment_add_ress key maps to that layout's resource id. Through
      // INTERNAL_LAYOUT_ID_LOOKUP, that id reaches case 99.
      sKeys.put("layout/fragment_add_ress_0", com.calletra.myhome.R.layout.fragment_add_ress);
      sKeys.put("layout/fragment_brand_details_home_0", com.calletra.myhome.R.layout.fragment_brand_details_home);
      sKeys.put("layout/fragment_brand_share_0", com.calletra.myhome.R.layout.fragment_brand_share);
      sKeys.put("layout/fragment_brand_story_0", com.calletra.myhome.R.layout.fragment_brand_story);
      sKeys.put("layout/fragment_create_room_type_0", com.calletra.myhome.R.layout.fragment_create_room_type);
      sKeys.put("layout/fragment_discount_0", com.calletra.myhome.R.layout.fragment_discount);
      sKeys.put("layout/fragment_essential_information_0", com.calletra.myhome.R.layout.fragment_essential_information);
      sKeys.put("layout/fragment_find_0", com.calletra.myhome.R.layout.fragment_find);
      sKeys.put("layout/fragment_guest_notice_0", com.calletra.myhome.R.layout.fragment_guest_notice);
      sKeys.put("layout/fragment_home_0", com.calletra.myhome.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", com.calletra.myhome.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_listingaddress_0", com.calletra.myhome.R.layout.fragment_listingaddress);
      sKeys.put("layout/fragment_message_0", com.calletra.myhome.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.calletra.myhome.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_0", com.calletra.myhome.R.layout.fragment_photo);
      sKeys.put("layout/fragment_service_0", com.calletra.myhome.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_fx_0", com.calletra.myhome.R.layout.fragment_service_fx);
      // The item layout keys begin here. HashMap.put with a key already present replaces its
      // value, so a repeated tag would keep only the last resource id.
      sKeys.put("layout/item_brand_0", com.calletra.myhome.R.layout.item_brand);
      sKeys.put("layout/item_contract_information_0", com.calletra.myhome.R.layout.item_contract_information);
      sKeys.put("layout/item_customer_0", com.calletra.myhome.R.layout.item_customer);
      sKeys.put("layout/item_housing_qualification_0", com.calletra.myhome.R.layout.item_housing_qualification);
      // Last of 121 keys; the keys must equal the tags tested in getDataBinder and match the entries
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_select_customer_0", com.calletra.myhome.R.layout.item_select_customer);
    }
  }
}
