/*
 * Drives the landlord's listing screens end to end against the API server. setUp resets app state,
 * starts the server, logs in and stores the seller preferences, agrees to the AMap privacy terms,
 * grants image access and clears the unsubscribe adapter's static selection; tearDown stops the
 * server. Each test builds screens with start, taps views, and answers popups, pickers and
 * activity results through Robolectric shadows. AppTestSupport.waitFor is used wherever a network
 * reply must arrive first. Checks are made on the requests the server recorded and on its store.
 * next pops the next recorded intent, so screens must be consumed in the order they were started.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.SearchDetailsActivity;
import com.calletra.myhome.activity.landlord.AddStyleActivity;
import com.calletra.myhome.activity.landlord.BedTypeActivity;
import com.calletra.myhome.activity.landlord.CostActivity;
import com.calletra.myhome.activity.landlord.CreateRoomTypeActivity;
import com.calletra.myhome.activity.landlord.DecorationActivity;
import com.calletra.myhome.activity.landlord.DecorationActivity2;
import com.calletra.myhome.activity.landlord.DecorationStyleActivity;
import com.calletra.myhome.activity.landlord.DiscountActivity;
import com.calletra.myhome.activity.landlord.EssentialActivity;
import com.calletra.myhome.activity.landlord.GuestActivity;
import com.calletra.myhome.activity.landlord.HousingResourcesActivity;
import com.calletra.myhome.activity.landlord.IntroductionActivity;
import com.calletra.myhome.activity.landlord.ListingAddActivity;
import com.calletra.myhome.activity.landlord.ListingsAddRessActivity;
import com.calletra.myhome.activity.landlord.PhotoActivity;
import com.calletra.myhome.activity.landlord.RoomTypeInformationActivity;
import com.calletra.myhome.activity.landlord.ServiceActivity;
import com.calletra.myhome.activity.landlord.TimeActivity;
import com.calletra.myhome.activity.landlord.UnsubscribeActivity;
import com.calletra.myhome.activity.landlord.UploadVrActivity;
import com.calletra.myhome.activity.landlord.adapter.UnsubscribeAdapter;
import com.calletra.myhome.activity.landlord.fragment.AddRessFragment;
import com.calletra.myhome.activity.landlord.fragment.EssentialInformationFragment;
import com.calletra.myhome.activity.landlord.fragment.IntroductionFragment;
import com.calletra.myhome.activity.landlord.fragment.PhotoFragment;
import com.calletra.stubserver.ApiServer;
import com.calletra.stubserver.Request;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.JsonObject;
import com.calletra.myhome.bean.DayTimeEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Create and edit a listing step by step, room types, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ListingJobsTest {
    /**
     * A fresh server is started before each test and stopped after it, so each test sees only its
     * own recorded requests.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The order matters: state is reset before the server starts and before logging in, so the
        // login and the preferences below are not wiped.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
        // u102 runs the landlord m3, as the login and the bound merchant store it.
        AppTestSupport.logIn("u102", "13800000002", "陈海");
        // commit writes synchronously, so the seller values are already in the "data" preferences
        // when the first screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", android.content.Context.MODE_PRIVATE).edit()
                .putString("seller", "1").putString("sellerId", "m3").commit();
        // The start has the user agree to the privacy terms the AMap search SDK (the address map) asks for.
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        // The search and location SDKs each get both calls, with the privacy terms shown before
        // they are agreed to.
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // Granting READ_MEDIA_IMAGES up front lets the photo slots open the picker directly,
        // without a permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The rule list's selection is a static of the app that outlives a screen.
        UnsubscribeAdapter.selectedPosition = -1;
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the server never outlives its test.
        AppTestSupport.stopServer(server);
    }

    // ---- the listing wizard -------------------------------------------------------------------------------

    @Test
    public void aLandlordCreatesAListingStepByStepThatAGuestFindsAndSeesAgainWhenReopened() throws Exception {
        // No listing yet: the empty state, whose button starts the first step.
        HousingResourcesActivity entry = start(HousingResourcesActivity.class, null);
        // The test waits for the create button to get its click listener before tapping it, so the
        // tap is not lost on a button that does nothing yet.
        View create = entry.findViewById(R.id.tv_create_fy);
        AppTestSupport.waitFor(create::hasOnClickListeners);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.ll).getVisibility());
        create.performClick();
        // next checks that the tap started EssentialActivity and hands back that intent to build
        // the screen.
        EssentialActivity basics = start(EssentialActivity.class, next(entry, EssentialActivity.class));

        // 1. Basics: a city apartment, two bedrooms, for two persons.
        RecyclerView parts = basics.findViewById(R.id.rlv);
        // The basics list is ready once its adapter holds six rows; clicks before that would find
        // no popups.
        AppTestSupport.waitFor(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 6);
        basics.findViewById(R.id.fy).performClick();
        // popup returns the latest popup window in the app, so it must be read straight after the
        // click that opened it.
        PopupWindow kinds = popup();
        check(kinds.getContentView().findViewById(R.id.rl), 0);
        kinds.getContentView().findViewById(R.id.tv_sure).performClick();
        // Row 0 of the basics list opens the bedroom popup; ticking its row 1 is the two-bedroom
        // choice.
        row(parts, 0).findViewById(R.id.rl).performClick();
        PopupWindow bedrooms = popup();
        check(bedrooms.getContentView().findViewById(R.id.rl), 1);
        bedrooms.getContentView().findViewById(R.id.tv_sure).performClick();
        // The room count starts at 1, so one tap on plus gives the "2" sent as roomResourceCount.
        basics.findViewById(R.id.tv_jia).performClick();
        basics.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // get(0) is the first request recorded for that path. getAll returns every value of the
        // repeated "types" parameter, in the order sent.
        Request saved = server.requests("webRoomResource/AddHousingInformation").get(0);
        assertEquals(Arrays.asList("11", "132"), saved.getAll("types"));
        assertEquals("2", saved.get("roomResourceCount"));

        // 2. Address: the place picked among those the map finds, and the door.
        ActivityController<ListingAddActivity> addressesScreen = Robolectric.buildActivity(ListingAddActivity.class, next(basics, ListingAddActivity.class)).setup();
        ListingAddActivity addresses = addressesScreen.get();
        addresses.findViewById(R.id.tv_add_ress).performClick();
        ListingsAddRessActivity place = start(ListingsAddRessActivity.class, next(addresses, ListingsAddRessActivity.class));
        AddRessFragment map = fragment(place, AddRessFragment.class);
        // pickPlace answers the map's nearby search with one place and ticks it, as if the map had
        // settled there.
        pickPlace(map, "杭州市", "西湖区", "北山街88号", 30.2635, 120.1468);
        ((EditText) place.findViewById(R.id.etm)).setText("3栋201");
        map.getView().findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.requests("webRoomResource/uphoteladdress").get(0).json.getAsJsonObject();
        // The sent address is the city and district joined together ("杭州市" + "西湖区"); the street
        // goes separately as "town".
        assertEquals("杭州市西湖区", sent.get("address").getAsString());
        assertEquals("北山街88号", sent.get("town").getAsString());
        place.finish();
        // Closing the place screen and cycling the list screen through pause and resume makes it
        // fetch the saved address again.
        addressesScreen.pause().resume();
        RecyclerView saved2 = addresses.findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> saved2.getAdapter() != null && saved2.getAdapter().getItemCount() == 1);
        // startsWith is used because the row's text carries more after the street.
        assertTrue(text(row(saved2, 0), R.id.tv_text).startsWith("杭州市西湖区北山街88号"));
        addresses.findViewById(R.id.tv_bc).performClick();

        // 3. Facilities and decoration style.
        ServiceActivity facilities = start(ServiceActivity.class, next(addresses, ServiceActivity.class));
        // The facilities screen is ready once its load toast has appeared.
        AppTestSupport.waitFor(() -> "接受成功".equals(ShadowToast.getTextOfLatestToast()));
        facilities.findViewById(R.id.in_entertainment).performClick();
        PopupWindow fun = popup();
        // The popup's title confirms that the entertainment popup is the one open; rows 0 and 1
        // are then both ticked.
        assertEquals("娱乐", ((TextView) fun.getContentView().findViewById(R.id.tv_title)).getText().toString());
        check(fun.getContentView().findViewById(R.id.rl), 0);
        check(fun.getContentView().findViewById(R.id.rl), 1);
        fun.getContentView().findViewById(R.id.tv_sure).performClick();
        // Reopened, the second one (茶室) is unticked again: only the first (棋牌室) is kept.
        facilities.findViewById(R.id.in_entertainment).performClick();
        // Both popup() calls return the same window, since nothing else opened between them.
        check(popup().getContentView().findViewById(R.id.rl), 1);
        popup().getContentView().findViewById(R.id.tv_sure).performClick();
        facilities.findViewById(R.id.in_decoration).performClick();
        // getNextStartedActivityForResult keeps the request code with the intent. receiveResult
        // later passes the child screen's result code and intent back to onActivityResult under
        // that request code.
        ShadowActivity.IntentForResult toStyles = shadowOf(facilities).getNextStartedActivityForResult();
        DecorationActivity styles = start(DecorationActivity.class, toStyles.intent);
        RecyclerView styleList = styles.findViewById(R.id.rlv);
        // The check waits for at least seven built-in styles, then picks the first, whose name
        // then shows on the facilities row.
        AppTestSupport.waitFor(() -> styleList.getAdapter() != null && styleList.getAdapter().getItemCount() >= 7);
        check(styleList, 0);
        styles.findViewById(R.id.tv_bc).performClick();
        shadowOf(facilities).receiveResult(toStyles.intent, shadowOf(styles).getResultCode(), shadowOf(styles).getResultIntent());
        assertEquals("新中式", text(facilities.findViewById(R.id.in_decoration), R.id.text));
        facilities.findViewById(R.id.tv_bc).performClick();
        // Both conditions are needed: the update request must be recorded, and the screen must
        // have finished, which it does after the save.
        AppTestSupport.waitFor(() -> server.requests("webRoomResource/updClassifyBymId").size() == 1 && facilities.isFinishing());
        // The classifies array is compared as exact JSON text: category 1 with only facility 1
        // ticked.
        assertEquals("[{\"cId\":1,\"facils\":[1]}]", server.requests("webRoomResource/updClassifyBymId").get(0).json.getAsJsonObject().get("classifies").toString());
        // server.store holds the saved listing, looked up by mId "m3", so the check covers what
        // was stored, not just what was sent.
        assertEquals("[1]", server.store.find("listings", "mId", "m3").getAsJsonObject("facilities").get("ids").toString());

        // 4. Title and texts.
        IntroductionActivity intro = start(IntroductionActivity.class, next(facilities, IntroductionActivity.class));
        // type writes into the et_title box inside each titled row.
        type(intro.findViewById(R.id.in_title), "西湖边的小院");
        type(intro.findViewById(R.id.in_highlights), "推窗见湖");
        type(intro.findViewById(R.id.in_introduce), "步行十分钟到断桥");
        intro.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(intro::isFinishing);

        // 5. Guest notice: times, an unsubscribe rule, a deposit, two notices.
        GuestActivity guest = start(GuestActivity.class, next(intro, GuestActivity.class));
        // The guest notice screen is ready once getGuestNotice has been requested and its
        // "success" toast has shown.
        AppTestSupport.waitFor(() -> !server.requests("webRoomResource/getGuestNotice").isEmpty() && "success".equals(ShadowToast.getTextOfLatestToast()));
        guest.findViewById(R.id.in_out).performClick();
        ShadowActivity.IntentForResult toTimes = shadowOf(guest).getNextStartedActivityForResult();
        TimeActivity times = start(TimeActivity.class, toTimes.intent);
        times.findViewById(R.id.in_start).performClick();
        // The time picker set to 14:00 is what produces the checkinTime value asserted below as
        // "14:0".
        pickTime(14, 0);
        times.findViewById(R.id.in_destroy).performClick();
        // The check-out popup's list is laid out first so that its row 0 exists, and tapping it
        // gives the returnTime "12:00前".
        row(layOut(popup().getContentView().findViewById(R.id.rl)), 0).performClick();
        times.findViewById(R.id.tv_qd).performClick();
        shadowOf(guest).receiveResult(toTimes.intent, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        guest.findViewById(R.id.in_unsubscribe).performClick();
        ShadowActivity.IntentForResult toRules = shadowOf(guest).getNextStartedActivityForResult();
        UnsubscribeActivity rules = start(UnsubscribeActivity.class, toRules.intent);
        // Row 2 of the unsubscribe rules is the choice sent as unsubscribeId 6.
        check(rules.findViewById(R.id.rlv), 2);
        rules.findViewById(R.id.tv_bc).performClick();
        shadowOf(guest).receiveResult(toRules.intent, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        guest.findViewById(R.id.in_cost).performClick();
        ShadowActivity.IntentForResult toFees = shadowOf(guest).getNextStartedActivityForResult();
        CostActivity fees = start(CostActivity.class, toFees.intent);
        // The deposit is ticked and given 300. The pet fee is ticked, filled with 50, then
        // unticked, so the sent petsclean is 0.
        fees.findViewById(R.id.tv_deposit).findViewById(R.id.cb).performClick();
        ((EditText) fees.findViewById(R.id.tv_deposit_fee).findViewById(R.id.edit)).setText("300");
        // A pet cleaning fee typed in, then unticked again: no pet fee.
        fees.findViewById(R.id.tv_pets_fee).findViewById(R.id.cb).performClick();
        ((EditText) fees.findViewById(R.id.tv_pets).findViewById(R.id.edit)).setText("50");
        fees.findViewById(R.id.tv_pets_fee).findViewById(R.id.cb).performClick();
        fees.findViewById(R.id.tv_qd).performClick();
        shadowOf(guest).receiveResult(toFees.intent, shadowOf(fees).getResultCode(), shadowOf(fees).getResultIntent());
        guest.findViewById(R.id.in_clear).performClick();
        PopupWindow notices = popup();
        check(notices.getContentView().findViewById(R.id.rl), 0);
        // Rows 0 and 3 of the notice list are ticked as the two notices.
        check(notices.getContentView().findViewById(R.id.rl), 3);
        notices.getContentView().findViewById(R.id.tv_sure).performClick();
        guest.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(guest::isFinishing);
        JsonObject notice = server.requests("webRoomResource/insertGuestNotice").get(0).json.getAsJsonObject();
        assertEquals("14:0", notice.get("checkinTime").getAsString());
        assertEquals("12:00前", notice.get("returnTime").getAsString());
        assertEquals(6, notice.get("unsubscribeId").getAsInt());
        // The delta of 0 makes the double comparison exact.
        assertEquals(0, notice.getAsJsonObject("rule").get("petsclean").getAsDouble(), 0);

        // 6. Discounts: 8.5折 for a first stay.
        DiscountActivity discounts = start(DiscountActivity.class, next(guest, DiscountActivity.class));
        // contentEquals is used because getText returns a CharSequence; the label appears once the
        // discount data has loaded.
        AppTestSupport.waitFor(() -> "首住优惠".contentEquals(((TextView) discounts.findViewById(R.id.f)).getText()));
        discounts.findViewById(R.id.in_discount).performClick();
        // The discount uses the same wheel picker. An hour wheel of 8 and a minute wheel of 5 give
        // the "8.5" shown on the row.
        pickTime(8, 5);
        assertEquals("8.5", text(discounts.findViewById(R.id.in_discount), R.id.tv_ress));
        discounts.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(discounts::isFinishing);

        // 7. Photos: an outer scene picture (uploaded first), a VR link.
        PhotoActivity photos = start(PhotoActivity.class, next(discounts, PhotoActivity.class));
        // tapSlot clears PictureSelector's double-tap guard before tapping, so the picker opens
        // even right after another tap.
        tapSlot(photos.findViewById(R.id.rv_img), 0);
        pick(photos, picture("outside"));
        // The test waits for the single upload request and for the loading dialog to close before
        // reading the section's count.
        AppTestSupport.waitFor(() -> server.requests("userController/pushImageOss").size() == 1 && !loading());
        // One outer picture out of five slots shows as "(1/5)".
        assertEquals("【外景(1/5)】", ((TextView) photos.findViewById(R.id.name1)).getText().toString());
        photos.findViewById(R.id.vr).findViewById(R.id.cl_add).performClick();
        ShadowActivity.IntentForResult toVr = shadowOf(photos).getNextStartedActivityForResult();
        UploadVrActivity vr = start(UploadVrActivity.class, toVr.intent);
        ((EditText) vr.findViewById(R.id.et_vr)).setText("https://vr.example/xihu");
        vr.findViewById(R.id.txt_right).performClick();
        // The VR screen's result returns to the photos screen through the request code recorded
        // when it was opened.
        shadowOf(photos).receiveResult(toVr.intent, shadowOf(vr).getResultCode(), shadowOf(vr).getResultIntent());
        photos.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> photos.isFinishing() && "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // A guest's search of Hangzhou for the title finds the new homestay with its district and picture.
        LocalDate day = LocalDate.now().plusDays(7);
        SearchDetailsActivity search = start(SearchDetailsActivity.class, new Intent().putExtra("log", 120.155).putExtra("lat", 30.274)
                .putExtra("content", "西湖边的小院").putExtra("city", "杭州市").putExtra("startDate", day(day)).putExtra("endDate", day(day.plusDays(1))));
        RecyclerView results = search.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        assertEquals("西湖边的小院", text(row(results, 0), R.id.tv_house_name));
        row(results, 0).performClick();
        HotelDetailsActivity details = start(HotelDetailsActivity.class, next(search, HotelDetailsActivity.class));
        TextView pictureCount = details.findViewById(R.id.tv_img_count);
        // The picture counter "1/1" shows that the details loaded the single outer picture that
        // was saved.
        AppTestSupport.waitFor(() -> "1/1".contentEquals(pictureCount.getText()));

        // Reopened, the listing shows all seven sections as tabs, each with what was saved.
        HousingResourcesActivity reopened = start(HousingResourcesActivity.class, null);
        // The reopened entry shows its tabbed layout (rl) instead of the empty state (ll) once the
        // saved listing has loaded.
        AppTestSupport.waitFor(() -> reopened.findViewById(R.id.rl).getVisibility() == View.VISIBLE);
        ViewPager tabs = reopened.findViewById(R.id.viewpager);
        assertEquals(7, tabs.getAdapter().getCount());
        View firstTab = fragment(reopened, EssentialInformationFragment.class).getView();
        // The first tab's count of "2" is the room count saved in step 1.
        AppTestSupport.waitFor(() -> "2".contentEquals(((TextView) firstTab.findViewById(R.id.tv_count)).getText()));
        tabs.setCurrentItem(3);
        // Changing the pager's page and then idling lets the pager create that page's fragment,
        // which fragment() can then find.
        ShadowLooper.idleMainLooper();
        View titleTab = fragment(reopened, IntroductionFragment.class).getView();
        AppTestSupport.waitFor(() -> "西湖边的小院".contentEquals(((EditText) titleTab.findViewById(R.id.in_title).findViewById(R.id.et_title)).getText()));
        // The photos tab, saved without new pictures, keeps the saved outer scene picture.
        tabs.setCurrentItem(6);
        ShadowLooper.idleMainLooper();
        View photoTab = fragment(reopened, PhotoFragment.class).getView();
        AppTestSupport.waitFor(() -> "【外景(1/5)】".contentEquals(((TextView) photoTab.findViewById(R.id.name1)).getText()));
        // Resetting the toasts means showedToast below sees only toasts from this save.
        ShadowToast.reset();
        photoTab.findViewById(R.id.tv_bc).performClick();
        // The test waits for either outcome, so a refusal fails on the assertion's message instead
        // of timing out.
        AppTestSupport.waitFor(() -> ShadowToast.showedToast("保存成功") || ShadowToast.showedToast("请上传外景照片"));
        assertFalse("refused: 请上传外景照片", ShadowToast.showedToast("请上传外景照片"));
        // The stored listing still has exactly one outer scene picture after a save with no new
        // pictures.
        assertEquals(1, server.store.find("listings", "mId", "m3").getAsJsonObject("photos").getAsJsonArray("outerScenePic").size());
    }

    // ---- room types ---------------------------------------------------------------------------------------

    @Test
    public void aLandlordSavesARoomTypeWithItsUnitStyleBedsAndFacilitiesThatAGuestSees() throws Exception {
        // m3 has homestays, so room types can be made.
        RoomTypeInformationActivity roomTypes = start(RoomTypeInformationActivity.class, null);
        // The room type screen shows its create entry (ll) once the step request answers. That
        // request carried stepType "2".
        AppTestSupport.waitFor(() -> roomTypes.findViewById(R.id.ll).getVisibility() == View.VISIBLE);
        assertEquals("2", server.requests("webRoomResource/getRoomStep").get(0).get("stepType"));
        roomTypes.findViewById(R.id.ll).performClick();
        CreateRoomTypeActivity create = start(CreateRoomTypeActivity.class, next(roomTypes, CreateRoomTypeActivity.class));

        // The unit types offered.
        create.findViewById(R.id.in_unitType).performClick();
        // The "200：success" toast marks the unit types as loaded before the popup's list is laid
        // out.
        AppTestSupport.waitFor(() -> "200：success".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView units = layOut(popup().getContentView().findViewById(R.id.rl));
        assertEquals(3, units.getAdapter().getItemCount());
        assertEquals("卧室", text(row(units, 0), R.id.name));

        // A decoration style of the landlord's own (name and picture), then picked for the room type.
        create.findViewById(R.id.in_DecorationStyle).performClick();
        ShadowActivity.IntentForResult toStyle = shadowOf(create).getNextStartedActivityForResult();
        DecorationActivity2 styles = start(DecorationActivity2.class, toStyle.intent);
        RecyclerView styleList = styles.findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> styleList.getAdapter() != null && styleList.getAdapter().getItemCount() >= 7);
        // The own-style screen is started directly, with no intent, rather than from the style
        // list.
        DecorationStyleActivity own = start(DecorationStyleActivity.class, null);
        // The double-tap guard is cleared so that the tap on the picture area reaches the picker.
        resetDoubleClick();
        own.findViewById(R.id.rlayout).performClick();
        // This picker reports through PictureSelectionConfig's result listener, not through an
        // activity result.
        pickWithCallback(own, picture("style"));
        AppTestSupport.waitFor(() -> server.requests("userController/pushImageOss").size() == 1 && own.findViewById(R.id.img).getVisibility() == View.VISIBLE);
        ((EditText) own.findViewById(R.id.in_style).findViewById(R.id.et_ess)).setText("海岛风");
        own.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The style list is opened again with the same intent. It now holds at least eight
        // entries, and index 7, the eighth, is ticked as the new style.
        DecorationActivity2 again = start(DecorationActivity2.class, toStyle.intent);
        RecyclerView againList = again.findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> againList.getAdapter() != null && againList.getAdapter().getItemCount() >= 8);
        check(againList, 7);
        again.findViewById(R.id.tv_bc).performClick();
        shadowOf(create).receiveResult(toStyle.intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertEquals("海岛风", text(create.findViewById(R.id.in_DecorationStyle), R.id.tv_ress));

        // Beds: the landlord's bed types, and the sizes of the one picked.
        create.findViewById(R.id.in_Bedroom).performClick();
        ShadowActivity.IntentForResult toBeds = shadowOf(create).getNextStartedActivityForResult();
        BedTypeActivity beds = start(BedTypeActivity.class, toBeds.intent);
        // The bed screen is ready once getAllBedType has been requested and a "success" toast has
        // shown.
        AppTestSupport.waitFor(() -> server.requests("webRoomMassage/getAllBedType").size() == 1 && "success".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView bedRows = layOut(beds.findViewById(R.id.rlv));
        row(bedRows, 0).findViewById(R.id.llBedType).performClick();
        // The "success" toast above may still be DecorationActivity2's: the types' picker opens once they are in.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        androidx.appcompat.app.AlertDialog bedTypes = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(bedTypes.getListView()).performItemClick(0);
        row(bedRows, 0).findViewById(R.id.llBedSize).performClick();
        // Tapping the size cell for the picked type asks the server for its sizes with bId "1";
        // the sizes come back in the toast.
        AppTestSupport.waitFor(() -> "大床：1.8米×2米、2米×2米".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.requests("webRoomMassage/getAllBedSize").get(0).get("bId"));
        beds.findViewById(R.id.txt_right).performClick();
        shadowOf(create).receiveResult(toBeds.intent, shadowOf(beds).getResultCode(), shadowOf(beds).getResultIntent());

        // Save sends the room type; without a name the server's message shows and the screen stays.
        shadowOf(create).clearNextStartedActivities();
        create.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "请输入房型名称".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(create).getNextStartedActivity());
        ((EditText) create.findViewById(R.id.in_name).findViewById(R.id.edit)).setText("海景亲子房");
        ((EditText) create.findViewById(R.id.in_Area).findViewById(R.id.edit)).setText("30");
        // The room number's plus raises it from 1 to 2, which is sent as roomCount.
        create.findViewById(R.id.in_number).findViewById(R.id.jia).performClick();
        create.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // get(1) is the second insHotelRoomByUId request; the first was the refused save without a
        // name.
        JsonObject roomType = server.requests("webRoomMassage/insHotelRoomByUId").get(1).json.getAsJsonObject();
        assertEquals("m3", roomType.get("mId").getAsString());
        assertEquals(2, roomType.get("roomCount").getAsInt());
        assertEquals(1, roomType.getAsJsonArray("bedTypes").get(0).getAsJsonObject().get("bId").getAsInt());

        // Then on to the room type's facilities, then its pictures.
        ServiceActivity facilities = start(ServiceActivity.class, next(create, ServiceActivity.class));
        RecyclerView groups = facilities.findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 3);
        assertEquals("卧室设施", text(row(groups, 0), R.id.tv_ress));
        row(groups, 0).findViewById(R.id.rl).performClick();
        check(popup().getContentView().findViewById(R.id.rl), 0);
        popup().getContentView().findViewById(R.id.tv_sure).performClick();
        facilities.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject chosen = server.requests("webRoomMassage/insertHotelFacilities").get(0).json.getAsJsonObject();
        // The facilities request carries istable 2 and the single ticked facility, id 21.
        assertEquals(2, chosen.get("istable").getAsInt());
        assertEquals("[21]", chosen.get("fIds").toString());
        Intent toPictures = next(facilities, PhotoActivity.class);
        // The fx extra of 1 puts the pictures screen into room type mode, with categories instead
        // of the homestay's sections.
        assertEquals(1, toPictures.getIntExtra("fx", 0));

        // The pictures step lists its seven categories instead of the homestay's sections. Saved with none picked,
        // it is refused and the new room type stays without pictures.
        PhotoActivity pictures = start(PhotoActivity.class, toPictures);
        assertEquals(View.GONE, pictures.findViewById(R.id.ll_img).getVisibility());
        RecyclerView categories = layOut(pictures.findViewById(R.id.rv_photo));
        assertEquals(7, categories.getAdapter().getItemCount());
        // Row 3 is the bathroom category, with 0 of 10 pictures.
        assertEquals("【卫浴(0/10)】", text(row(categories, 3), R.id.name));
        pictures.findViewById(R.id.tv_bc).performClick();
        // The toast shows the server's code and message joined by "：".
        AppTestSupport.waitFor(() -> "400：请上传房型照片".equals(ShadowToast.getTextOfLatestToast()));
        // The store's hotel "7" holds the rooms; index 1 is the room type just saved, after the
        // one already there.
        JsonObject made = server.store.find("hotels", "hId", "7").getAsJsonArray("rooms").get(1).getAsJsonObject();
        assertEquals("海景亲子房", made.get("name").getAsString());
        assertFalse(made.has("pictures"));
        // Two bedroom pictures and one bathroom picture are saved on it, and a guest sees the three on its details.
        resetDoubleClick();
        row(categories, 0).findViewById(R.id.add).performClick();
        pickWithCallback(pictures, picture("bed"), picture("bed"));
        resetDoubleClick();
        row(categories, 3).findViewById(R.id.add).performClick();
        pickWithCallback(pictures, picture("bath"));
        // The list is laid out again after the picks, before saving.
        layOut(categories);
        pictures.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // made is the store object fetched before this save, read again here.
        assertEquals(3, made.getAsJsonArray("pictures").size());
        HotelDetailsActivity room = start(HotelDetailsActivity.class, new Intent().putExtra("id", made.get("hRid").getAsString())
                .putExtra("istable", 2).putExtra("index", HotelDetailsActivity.SEARCH).putExtra("city", "杭州市"));
        TextView pictureCount = room.findViewById(R.id.tv_img_count);
        // The details counter "1/3" shows that all three saved pictures reached the guest's view.
        AppTestSupport.waitFor(() -> "1/3".contentEquals(pictureCount.getText()));

        // A guest's details of m3's homestay list the new room type after its first room.
        HotelDetailsActivity details = start(HotelDetailsActivity.class, new Intent().putExtra("id", "7").putExtra("istable", 1)
                .putExtra("index", HotelDetailsActivity.SEARCH).putExtra("city", "杭州市"));
        RecyclerView rooms = details.findViewById(R.id.rv_room);
        AppTestSupport.waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 2);
        // The holder for position 1 is created and bound directly through the adapter, without
        // laying the list out.
        RecyclerView.Adapter<RecyclerView.ViewHolder> roomCards = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rooms.getAdapter();
        RecyclerView.ViewHolder card = roomCards.createViewHolder(rooms, roomCards.getItemViewType(1));
        roomCards.bindViewHolder(card, 1);
        assertEquals("海景亲子房", text(card.itemView, R.id.tv_room_name));
    }

    /** In a list of beds longer than the screen, the count the landlord raised stays on its own bed. */
    @Test
    public void aBedsCountStaysOnItsOwnRowAsTheListScrolls() throws Exception {
        BedTypeActivity beds = start(BedTypeActivity.class, null);
        RecyclerView bedRows = beds.findViewById(R.id.rlv);
        ShadowLooper.idleMainLooper();
        // Ten beds, more than the screen shows; the first is for two.
        for (int i = 0; i < 9; i++) {
            bedRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add).performClick();
            ShadowLooper.idleMainLooper();
        }
        // The plus on row 0 raises that bed's count from 1 to 2.
        bedRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.jia).performClick();
        assertEquals("2", text(bedRows.findViewHolderForAdapterPosition(0).itemView, R.id.number));
        // Scrolled down by hand to the last bed, which still shows one.
        while (bedRows.canScrollVertically(1)) bedRows.scrollBy(0, 50);
        // Position 9 is the tenth bed, which must still show its own count of 1 and not the first
        // bed's 2.
        assertEquals("1", text(bedRows.findViewHolderForAdapterPosition(9).itemView, R.id.number));
    }

    /** A picked video is uploaded with the photos: the saved listing's video is the uploaded file, not the phone's path. */
    @Test
    public void aPickedVideoIsSavedAsTheUploadedFile() throws Exception {
        saveBasics();
        PhotoActivity photos = start(PhotoActivity.class, null);
        tapSlot(photos.findViewById(R.id.rv_img), 0);
        pick(photos, picture("outside"));
        AppTestSupport.waitFor(() -> server.requests("userController/pushImageOss").size() == 1 && !loading());
        resetDoubleClick();
        photos.findViewById(R.id.video).findViewById(R.id.cl_add).performClick();
        // The video slot opens the picker with a plain start, not a start for result, so its
        // answer comes through the listener.
        assertNotNull("the picker was opened", shadowOf(photos).getNextStartedActivity());
        // The picker answers with a clip from the phone's storage.
        File clip = video("clip");
        // The clip is built with the video MIME type from PictureMimeType, and its real path is
        // the temp file's path.
        LocalMedia picked = new LocalMedia(clip.getPath(), 5000, false, 0, 0, PictureMimeType.ofVideo());
        picked.setRealPath(clip.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        AppTestSupport.waitFor(() -> !loading());
        photos.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> photos.isFinishing() && "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String saved = server.store.find("listings", "mId", "m3").getAsJsonObject("photos").getAsJsonArray("resourceVideo").get(0).getAsString();
        assertTrue("saved as " + saved, saved.startsWith("http://") && saved.contains(ApiServer.UPLOAD_PATH));
    }

    // ---- the rules these jobs rest on -----------------------------------------------------------------------------

    /** The wizard resumes at the first section not saved: after the basics, the address. */
    @Test
    public void theListingResumesAtTheFirstUnsavedStep() throws Exception {
        saveBasics();
        HousingResourcesActivity entry = start(HousingResourcesActivity.class, null);
        // With the basics saved, the entry screen finishes itself and starts the address step
        // instead of showing a layout.
        AppTestSupport.waitFor(entry::isFinishing);
        assertNotNull(next(entry, ListingAddActivity.class));
        // The entry asked for step state with stepType "1", the listing kind.
        assertEquals("1", server.requests("webRoomResource/getRoomStep").get(0).get("stepType"));
    }

    /** A listing must be of a kind: basics saved without one are refused, and the app says the save failed. */
    @Test
    public void basicsWithoutAKindOfListingAreNotSaved() throws Exception {
        EssentialActivity basics = start(EssentialActivity.class, null);
        RecyclerView parts = basics.findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 6);
        basics.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        // The refused save leaves the basics screen open.
        assertTrue(!basics.isFinishing());
    }

    /** Offline, the basics never load: plus and minus still count the rooms, and the kind row offers nothing yet. */
    @Test
    public void theRoomCountOfTheBasicsWorksBeforeTheirChoicesLoad() throws Exception {
        // The server is stopped before the screen opens, so none of its loads can answer.
        server.stop();
        EssentialActivity basics = start(EssentialActivity.class, null);
        basics.findViewById(R.id.tv_jia).performClick();
        basics.findViewById(R.id.tv_jia).performClick();
        basics.findViewById(R.id.tv_jian).performClick();
        basics.findViewById(R.id.fy).performClick();
        // The count goes 1, 2, 3, then back to 2. The tap on the kind row must not fail, even
        // though there are no choices to offer.
        assertEquals("2", ((TextView) basics.findViewById(R.id.tv_count)).getText().toString());
    }

    /** An introduction needs a title: the server's message shows and the step stays. */
    @Test
    public void anIntroductionWithoutATitleShowsTheServersMessage() throws Exception {
        saveBasics();
        IntroductionActivity intro = start(IntroductionActivity.class, null);
        type(intro.findViewById(R.id.in_highlights), "推窗见湖");
        intro.findViewById(R.id.tv_bc).performClick();
        // The toast is the server's reply to a save without a title.
        AppTestSupport.waitFor(() -> "请输入房间标题".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!intro.isFinishing());
    }

    /** A landlord's own facility joins its category's choices; a deleted address leaves the list. */
    @Test
    public void anOwnFacilityIsOfferedAndADeletedAddressGoes() throws Exception {
        saveBasics();
        AddStyleActivity add = start(AddStyleActivity.class, new Intent().putExtra("name", "娱乐").putExtra("cId", 1));
        add.findViewById(R.id.tv_save).performClick();
        // This empty-name toast is checked straight after the tap, with no waitFor, since it is
        // shown before any request.
        assertEquals("请输入设施名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("露天泳池");
        add.findViewById(R.id.tv_save).performClick();
        AppTestSupport.waitFor(add::isFinishing);
        ServiceActivity facilities = start(ServiceActivity.class, null);
        AppTestSupport.waitFor(() -> "接受成功".equals(ShadowToast.getTextOfLatestToast()));
        facilities.findViewById(R.id.in_entertainment).performClick();
        RecyclerView fun = layOut(popup().getContentView().findViewById(R.id.rl));
        // The entertainment category now has five choices; the new one is the last, at index 4.
        assertEquals(5, fun.getAdapter().getItemCount());
        assertEquals("露天泳池", text(row(fun, 4), R.id.cb));

        // An address saved, then deleted from the list.
        ListingsAddRessActivity place = start(ListingsAddRessActivity.class, null);
        AddRessFragment map = fragment(place, AddRessFragment.class);
        pickPlace(map, "杭州市", "拱墅区", "小河路5号", 30.31, 120.14);
        ((EditText) place.findViewById(R.id.etm)).setText("1号");
        map.getView().findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list screen is built without an intent, and its controller is kept so it can be
        // resumed after the delete.
        ActivityController<ListingAddActivity> screen = Robolectric.buildActivity(ListingAddActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.tv_del).performClick();
        AppTestSupport.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The address requests are counted before the resume, so the wait below needs a request
        // made by that resume.
        int asked = server.requests("webRoomResource/gethoteladdress").size();
        screen.pause().resume();
        AppTestSupport.waitFor(() -> server.requests("webRoomResource/gethoteladdress").size() > asked
                && screen.get().findViewById(R.id.rl_rlv).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.rl_address).getVisibility());
    }

    /**
     * Editing a saved address offers the nearby places saved with it; the map's place search, which needs the AMap
     * service this machine cannot reach, shows the code's error toast.
     */
    @Test
    public void editingAnAddressOffersItsNearbyPlacesAndThePlaceSearchReportsTheMapService() throws Exception {
        saveBasics();
        ListingsAddRessActivity place = start(ListingsAddRessActivity.class, null);
        pickPlace(fragment(place, AddRessFragment.class), "杭州市", "西湖区", "北山街88号", 30.2635, 120.1468);
        ((EditText) place.findViewById(R.id.etm)).setText("3栋201");
        fragment(place, AddRessFragment.class).getView().findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        ListingAddActivity addresses = start(ListingAddActivity.class, null);
        RecyclerView list = addresses.findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.ll).performClick();
        Intent toEdit = next(addresses, ListingsAddRessActivity.class);
        // The edit intent carries index 3, which opens the place screen in edit mode.
        assertEquals(3, toEdit.getIntExtra("index", 0));
        ListingsAddRessActivity edit = start(ListingsAddRessActivity.class, toEdit);
        // The asserted text is exactly what the edit screen's address field shows for the saved
        // place and door.
        assertEquals("杭州市西湖区北山街88号3栋2013栋201", ((TextView) edit.findViewById(R.id.etress)).getText().toString());
        // rl_b switches to the second page. Its right-hand action opens the nearby-places list,
        // which is started for a result.
        edit.findViewById(R.id.rl_b).performClick();
        ShadowLooper.idleMainLooper();
        edit.findViewById(R.id.txt_right).performClick();
        ShadowActivity.IntentForResult toNearby = shadowOf(edit).getNextStartedActivityForResult();
        com.calletra.myhome.activity.landlord.SurroundActivity nearby = start(com.calletra.myhome.activity.landlord.SurroundActivity.class, toNearby.intent);
        RecyclerView spots = layOut(nearby.findViewById(R.id.rlv));
        // One nearby place is offered: the place saved with the address.
        assertEquals(1, spots.getAdapter().getItemCount());
        row(spots, 0).findViewById(R.id.cl).performClick();
        shadowOf(edit).receiveResult(toNearby.intent, shadowOf(nearby).getResultCode(), shadowOf(nearby).getResultIntent());
        ShadowLooper.idleMainLooper();
        // The result moves the pager to page 1, whose fragment is the second in the manager's
        // list.
        assertEquals(1, ((ViewPager) edit.findViewById(R.id.viewpager)).getCurrentItem());
        AddRessFragment scenicPage = (AddRessFragment) edit.getSupportFragmentManager().getFragments().get(1);
        assertEquals("杭州市西湖区北山街88号", scenicPage.getText().getText().toString());

        // The place search of the address page.
        edit.findViewById(R.id.rl_a).performClick();
        ShadowLooper.idleMainLooper();
        fragment(edit, AddRessFragment.class).getView().findViewById(R.id.iv).performClick();
        com.calletra.myhome.activity.landlord.MapSearchActivity search = start(com.calletra.myhome.activity.landlord.MapSearchActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent);
        ((androidx.appcompat.widget.SearchView) search.findViewById(R.id.key_word)).setQuery("断桥", false);
        // String.valueOf turns a missing toast into "null" instead of throwing while the wait
        // polls.
        AppTestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("错误码 :"));
    }

    /** A custom unsubscribe rule keeps the refund percentage the landlord typed. */
    @Test
    public void aCustomUnsubscribeRuleKeepsItsPercentage() throws Exception {
        saveBasics();
        GuestActivity guest = start(GuestActivity.class, null);
        AppTestSupport.waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        guest.findViewById(R.id.tv_bc).performClick();
        // Saving an empty notice is refused locally, so the toast is already there without a wait.
        assertEquals("请添加客人须知", ShadowToast.getTextOfLatestToast());
        guest.findViewById(R.id.in_unsubscribe).performClick();
        ShadowActivity.IntentForResult toRules = shadowOf(guest).getNextStartedActivityForResult();
        UnsubscribeActivity rules = start(UnsubscribeActivity.class, toRules.intent);
        RecyclerView list = layOut(rules.findViewById(R.id.rlv));
        // The rule list is laid out to bind its five rows; row 4 is the custom rule with a
        // percentage field.
        assertEquals(5, list.getAdapter().getItemCount());
        // Saved with no rule chosen, the screen stays open.
        rules.findViewById(R.id.tv_bc).performClick();
        // With no rule ticked, the save does not finish the screen.
        assertFalse(rules.isFinishing());
        row(list, 4).findViewById(R.id.cb).performClick();
        ((EditText) row(list, 4).findViewById(R.id.percentage)).setText("80");
        rules.findViewById(R.id.tv_bc).performClick();
        shadowOf(guest).receiveResult(toRules.intent, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        // Without times the server asks for them.
        guest.findViewById(R.id.tv_bc).performClick();
        // The notice is still sent, and the server's reply asks for check-in and check-out times.
        AppTestSupport.waitFor(() -> "请设置入住和退房时间".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.requests("webRoomResource/insertGuestNotice").get(0).json.getAsJsonObject();
        assertEquals(0, sent.get("unsubscribeId").getAsInt());
        // The custom rule is sent as unsubscribeId 0, with the typed 80 as urPercentage.
        assertEquals(80, sent.getAsJsonObject("unsubscribeRule").get("urPercentage").getAsInt());
    }

    // ---- helpers --------------------------------------------------------------------------------------------------

    /** Saves the basics through the first step's screen: a village wooden house for one. */
    private void saveBasics() throws Exception {
        // Shared setup for the later tests: it saves a listing of the kind that the second tab's
        // row 1 gives, and checks it was sent as type "22".
        EssentialActivity basics = start(EssentialActivity.class, null);
        RecyclerView parts = basics.findViewById(R.id.rlv);
        AppTestSupport.waitFor(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 6);
        basics.findViewById(R.id.fy).performClick();
        PopupWindow kinds = popup();
        com.google.android.material.tabs.TabLayout tabs = kinds.getContentView().findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        check(kinds.getContentView().findViewById(R.id.rl), 1);
        kinds.getContentView().findViewById(R.id.tv_sure).performClick();
        basics.findViewById(R.id.tv_bc).performClick();
        AppTestSupport.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList("22"), server.requests("webRoomResource/AddHousingInformation").get(0).getAll("types"));
    }

    /** The map settled on a place: AMap's nearby search answers with it, the landlord ticks it and closes the list. */
    private static void pickPlace(AddRessFragment map, String city, String district, String street, double lat, double lon) {
        // The street serves as both the place's title and its snippet; the city and district names
        // set below form the saved address.
        PoiItem poi = new PoiItem("B0001", new LatLonPoint(lat, lon), street, street);
        poi.setCityName(city);
        poi.setAdName(district);
        ArrayList<PoiItem> pois = new ArrayList<>(Collections.singletonList(poi));
        // The callback gets a one-page result holding only this place, with 1000 passed as the
        // code argument.
        map.onPoiSearched(PoiResult.createPagedResult(null, null, new ArrayList<>(), new ArrayList<>(), 20, 1, pois), 1000);
        PopupWindow places = popup();
        check(places.getContentView().findViewById(R.id.rl), 0);
        // iv_hide closes the places popup after the place is ticked.
        places.getContentView().findViewById(R.id.iv_hide).performClick();
    }

    /**
     * setup takes the screen through create, start, resume and visible, so its views are laid out
     * and its first requests are under way.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the given one started, which must be of the class named. */
    private static Intent next(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start, or null when there is none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The first fragment of the given class in the manager's list is returned; none fails the
     * test.
     */
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * This is the latest popup window shown anywhere in the app, not tied to one screen.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The view is measured at exactly 1080 px wide and at most 4000 px high, then placed at its
     * measured height, so a RecyclerView creates holders for the rows that fit.
     */
    private static RecyclerView layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return (RecyclerView) list;
    }

    /**
     * Positions beyond the laid-out height have no holder, and the assertion names the missing
     * row.
     */
    private static View row(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Ticks a row's check box, as the user taps it. */
    private static void check(View list, int position) {
        ((CheckBox) row((RecyclerView) list, position).findViewById(R.id.cb)).performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Types into the text box of a titled input row. */
    private static void type(View row, String text) {
        ((EditText) row.findViewById(R.id.et_title)).setText(text);
    }

    /** Turns the wheels of the picker on screen to the given hour and minute and confirms. */
    private static void pickTime(int hour, int minute) {
        // The latest dialog must be the TimePicker; any other dialog makes the cast fail.
        TimePicker picker = (TimePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(TimeEntity.target(hour, minute, 0));
        picker.getOkView().performClick();
    }

    private static boolean loading() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // An open time picker does not count as loading, so only other showing dialogs do.
        return d != null && d.isShowing() && !(d instanceof TimePicker);
    }

    /** Taps a picture slot; the taps are more than PictureSelector's 0.8 s double-tap guard apart. */
    private static void tapSlot(RecyclerView grid, int slot) throws Exception {
        resetDoubleClick();
        row(grid, slot).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void resetDoubleClick() throws Exception {
        // lastClickTime is a static field, so setLong takes null as the instance. A value of 0
        // puts the last click far enough in the past that the next tap passes the guard.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    /** Answers the picker the screen opened, as PictureSelector does, with the chosen (compressed) file. */
    private static void pick(Activity screen, File file) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the picker was opened", picker);
        // The media is marked as compressed, with the same file as its compress path, so the
        // screen can read the compressed path.
        LocalMedia media = new LocalMedia(file.getPath(), 0, false, 0, 0, 1);
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        List<LocalMedia> chosen = new ArrayList<>(Collections.singletonList(media));
        // putIntentResult builds the result intent in the picker's own format, delivered with
        // RESULT_OK under the picker's request code.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    /** Answers the picker opened with a result callback (PhotoUtils.select), as PictureSelector's picker does. */
    private static void pickWithCallback(Activity screen, File... files) {
        // Callback pickers are opened with a plain start, and all the files are reported in one
        // call to the static result listener.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the picker was opened", picker);
        List<LocalMedia> chosen = new ArrayList<>();
        for (File file : files) chosen.add(new LocalMedia(file.getPath(), 0, false, 0, 0, 1));
        PictureSelectionConfig.listener.onResult(chosen);
    }

    private static File picture(String name) throws IOException {
        // This creates a temp file holding eight fixed bytes, deleted when the JVM exits.
        File f = File.createTempFile(name, ".png");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return f;
    }

    private static File video(String name) throws IOException {
        // This creates a temp .mp4 file holding twelve fixed bytes, deleted when the JVM exits.
        File f = File.createTempFile(name, ".mp4");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        return f;
    }

    private static DayTimeEntity day(LocalDate date) {
        // The entity is built as day, month, year and 0, with its Date set to that day's start in
        // the system time zone.
        DayTimeEntity day = new DayTimeEntity(date.getDayOfMonth(), date.getMonthValue(), date.getYear(), 0);
        day.setDate(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        return day;
    }
}
