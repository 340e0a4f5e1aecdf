/*
 * Drives the discover features under Robolectric against an ApiServer started before and stopped
 * after each test: the discover tab's lists, article details with likes, follows and comments,
 * author pages, fans, collecting, publishing and drafts. Each test logs a user in through
 * AppTestSupport, builds its first screen, then follows each started intent by building the next
 * screen with open. Results are checked on screen and in the server's store and request log.
 * fillIn, tapSlot and pick answer the image picker and location screens by hand with results,
 * since Robolectric starts no activity for them.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calletra.myhome.activity.CommentDetailsActivity;
import com.calletra.myhome.activity.DraftsActivity;
import com.calletra.myhome.activity.FansActivity;
import com.calletra.myhome.activity.FindDetailsActivity;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.LocationActivity;
import com.calletra.myhome.activity.PublishArticlesActivity;
import com.calletra.myhome.activity.SellerNativeContentHomeActivity;
import com.calletra.myhome.databinding.ActivityFindDetailsBinding;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.fragment.ArticleFragment1;
import com.calletra.myhome.fragment.ArticleFragment4;
import com.calletra.myhome.fragment.FansFragment;
import com.calletra.myhome.fragment.FindFragment;
import com.calletra.stubserver.ApiServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Discover articles, comments, author pages, publishing and drafts, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {
    /**
     * Fresh for each test; assertions read its store records and per-path request log.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Cleared so static values left by an earlier test do not carry into this one.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    /**
     * The discover tab lists stories newest first; an article is liked, its author unfollowed, commented on and
     * its homestay opened; the history tab then lists it.
     */
    @Test
    public void discoverTabOpensAnArticleToLikeFollowAndComment() throws Exception {
        // Logged in as u101, who follows the first story's author u100 in the server data, as the
        // follow checks below show.
        AppTestSupport.logIn("u101", "13800000001", "阿青");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches to the discover tab; articleList then waits until the first list's fragment has
        // a view.
        home.findViewById(R.id.rl_find).performClick();
        RecyclerView stories = articleList(home, ArticleFragment1.class);
        // Six stories load into the first list, newest first.
        AppTestSupport.waitFor(() -> stories.getAdapter().getItemCount() == 6);
        assertEquals("鼓浪屿的琴声", text(item(stories, 0), R.id.tv_house_name));

        item(stories, 0).performClick();
        // open checks the started intent targets FindDetailsActivity before building it.
        FindDetailsActivity detailsScreen = open(home, FindDetailsActivity.class);
        ActivityFindDetailsBinding details = binding(detailsScreen);
        // The author name is bound once the details arrive, so the counts below are loaded too.
        AppTestSupport.waitFor(() -> "小游".contentEquals(details.tvPersonName.getText()));
        assertEquals("41", details.tvZan.getText().toString());
        assertEquals("已关注", details.cbAttention.getText().toString());

        // A like raises the count from 41 to 42 only after the server answers.
        details.tvZan.performClick();
        AppTestSupport.waitFor(() -> "42".contentEquals(details.tvZan.getText()));
        details.cbAttention.performClick();
        AppTestSupport.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // The follow box was checked, so its click unfollows; the server's follow record from u101
        // to u100 must be gone.
        assertFalse(follows(server, "u101", "u100"));

        details.etComment.setText("琴声真好听");
        details.tvSend.performClick();
        // The new comment becomes the list's only row once the server accepts it.
        AppTestSupport.waitFor(() -> details.rvData.getAdapter().getItemCount() == 1);
        assertEquals("琴声真好听", text(item(details.rvData, 0), R.id.tv_text));
        details.cvHouse.performClick();
        Intent homestay = shadowOf(detailsScreen).getNextStartedActivity();
        assertEquals(HotelDetailsActivity.class.getName(), homestay.getComponent().getClassName());
        // The homestay card opens the hotel screen with the article's homestay id, 7 in the server
        // data.
        assertEquals("7", homestay.getStringExtra("id"));

        // tv_history switches to the history list, which now holds the article just read.
        findTab(home).getView().findViewById(R.id.tv_history).performClick();
        RecyclerView history = articleList(home, ArticleFragment4.class);
        AppTestSupport.waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertEquals("鼓浪屿的琴声", text(item(history, 0), R.id.tv_house_name));
    }

    /** All comments of an article; a reply to another's comment, then deleting one's own comment. */
    @Test
    public void allCommentsScreenRepliesAndDeletesOwnComment() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // Opened directly on article 1 instead of from the discover list.
        FindDetailsActivity detailsScreen = Robolectric.buildActivity(FindDetailsActivity.class,
                new Intent().putExtra("iId", "1").putExtra("type", 0).putExtra("position", 0)).setup().get();
        ActivityFindDetailsBinding details = binding(detailsScreen);
        // The link's text carries the server's reply count, 3.
        AppTestSupport.waitFor(() -> "查看全部3条回复".contentEquals(details.tvCount.getText()));

        details.tvCount.performClick();
        CommentDetailsActivity commentsScreen = open(detailsScreen, CommentDetailsActivity.class);
        RecyclerView comments = commentsScreen.findViewById(R.id.rv);
        AppTestSupport.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 3);

        // Tapping comment row 1 turns the input into a reply to that comment, named in the hint.
        item(comments, 1).performClick();
        EditText input = commentsScreen.findViewById(R.id.et_comment);
        assertEquals("回复 @阿青", input.getHint().toString());
        input.setText("谢谢推荐");
        commentsScreen.findViewById(R.id.tv_send).performClick();
        // The reply count in row 1 rises to 2 after the server answers.
        AppTestSupport.waitFor(() -> "共2条回复".contentEquals(((TextView) item(comments, 1).findViewById(R.id.tv_count)).getText()));
        // eId in the reply request is the id of the comment replied to, 2 in the server data.
        assertEquals("2", server.requests("discoverapi/addInfromationsecommentSon").get(0).get("eId"));

        // tv_more opens a dialog; clickText finds its delete entry by text.
        item(comments, 2).findViewById(R.id.tv_more).performClick();
        clickText(ShadowDialog.getLatestDialog(), "删除");
        AppTestSupport.waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** A comment that is someone else's stays: the server refuses and the screen says so. */
    @Test
    public void deletingAnotherUsersCommentFails() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        CommentDetailsActivity commentsScreen = Robolectric.buildActivity(CommentDetailsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        RecyclerView comments = commentsScreen.findViewById(R.id.rv);
        AppTestSupport.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 3);

        // Row 0 is not the user's comment, so the server refuses and the list keeps its three
        // rows.
        item(comments, 0).findViewById(R.id.tv_more).performClick();
        clickText(ShadowDialog.getLatestDialog(), "删除");
        AppTestSupport.waitFor(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, comments.getAdapter().getItemCount());
    }

    /** An empty comment is not sent. */
    @Test
    public void anEmptyCommentShowsTheCodesMessage() throws Exception {
        AppTestSupport.logIn("u101", "13800000001", "阿青");
        ActivityFindDetailsBinding details = binding(Robolectric.buildActivity(FindDetailsActivity.class,
                new Intent().putExtra("iId", "2").putExtra("type", 0).putExtra("position", 0)).setup().get());
        AppTestSupport.waitFor(() -> "阿青".contentEquals(details.tvPersonName.getText()));

        // The empty check runs on the click itself, so the toast needs no wait and no request is
        // logged.
        details.tvSend.performClick();
        assertEquals("请输入评论的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("discoverapi/addInfromationsecomment").isEmpty());
    }

    /** One's own page (the discover tab's avatar opens it with "id" = own user id): counts, own articles with delete, fans. */
    @Test
    public void ownAuthorPageShowsCountsDeletesAnArticleAndListsFans() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        // An id equal to the logged-in user gives the own-page view, where each article shows a
        // delete icon.
        SellerNativeContentHomeActivity page = Robolectric.buildActivity(SellerNativeContentHomeActivity.class,
                new Intent().putExtra("id", "u100")).setup().get();
        RecyclerView articles = page.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 3);
        assertEquals("小游", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0", ((TextView) page.findViewById(R.id.attention_count)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.fans_count)).getText().toString());
        assertEquals(View.VISIBLE, item(articles, 0).findViewById(R.id.iv_del).getVisibility());

        // The title is read before deleting so the store can be searched for it afterwards.
        String first = text(item(articles, 0), R.id.tv_house_name);
        item(articles, 0).findViewById(R.id.iv_del).performClick();
        AppTestSupport.waitFor(() -> articles.getAdapter().getItemCount() == 2);
        // find returns null once no record matches.
        assertNull(server.store.find("articles", "title", first));

        page.findViewById(R.id.ll_fans).performClick();
        FansActivity fansScreen = open(page, FansActivity.class);
        ((ViewPager) fansScreen.findViewById(R.id.viewPager)).setCurrentItem(1);
        FansFragment fans = null;
        for (Fragment f : fansScreen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FansFragment) fans = (FansFragment) f;
        }
        assertNotNull(fans);
        RecyclerView fanList = fans.getView().findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> fanList.getAdapter() != null && fanList.getAdapter().getItemCount() == 1);
        assertEquals("阿青", text(item(fanList, 0), R.id.text));
    }

    /** A fan followed back from the fans list: the row still shows followed when the list is drawn again. */
    @Test
    public void aFanFollowedBackStaysFollowedWhenTheListIsDrawnAgain() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        FansActivity fansScreen = Robolectric.buildActivity(FansActivity.class).setup().get();
        ((ViewPager) fansScreen.findViewById(R.id.viewPager)).setCurrentItem(1);
        FansFragment fans = null;
        for (Fragment f : fansScreen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FansFragment) fans = (FansFragment) f;
        }
        RecyclerView fanList = fans.getView().findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> fanList.getAdapter() != null && fanList.getAdapter().getItemCount() == 1);
        CheckBox follow = item(fanList, 0).findViewById(R.id.cb);
        // The fan, u101, is not followed back at the start.
        assertEquals("+ 关注", follow.getText().toString());

        follow.performClick();
        AppTestSupport.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server's follow record is checked, not only the toast.
        assertTrue(follows(server, "u100", "u101"));
        // The list is drawn again, as when the row is scrolled back into view.
        fanList.getAdapter().notifyDataSetChanged();
        CheckBox shown = item(fanList, 0).findViewById(R.id.cb);
        assertEquals("已关注", shown.getText().toString());
        assertTrue(shown.isChecked());
    }

    /** Another author's page: no delete, a collect instead, which the server keeps. */
    @Test
    public void anotherAuthorsArticleIsCollectedFromHisPage() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        SellerNativeContentHomeActivity page = Robolectric.buildActivity(SellerNativeContentHomeActivity.class,
                new Intent().putExtra("id", "u101")).setup().get();
        RecyclerView articles = page.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 3);
        // On another author's page the delete icon is hidden.
        assertEquals(View.GONE, item(articles, 0).findViewById(R.id.iv_del).getVisibility());

        CheckBox collect = item(articles, 0).findViewById(R.id.cb_collect);
        collect.performClick();
        // The request is logged first; the second wait also needs the store record and the checked
        // box, both set after the answer.
        AppTestSupport.waitFor(() -> server.requests("userController/collectInfromatioin").size() == 1);
        AppTestSupport.waitFor(() -> server.store.list("articleCollects").size() == 1 && collect.isChecked());
    }

    /** Publish from the discover tab with cover, pictures, text and landmark; the story then leads the list. */
    @Test
    public void publishedArticleLeadsTheDiscoverList() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rl_find).performClick();
        RecyclerView stories = articleList(home, ArticleFragment1.class);
        AppTestSupport.waitFor(() -> stories.getAdapter().getItemCount() == 6);
        home.findViewById(R.id.img_edit).performClick();
        PublishArticlesActivity publish = open(home, PublishArticlesActivity.class);

        fillIn(publish, "西湖边的清晨散步");
        ((CheckBox) publish.findViewById(R.id.cb)).setChecked(true);
        publish.findViewById(R.id.btn_submit).performClick();
        // The screen finishes itself once the server accepts the article.
        AppTestSupport.waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        findTab(home).getView().findViewById(R.id.tv_soft_text).performClick();
        // After tv_soft_text is tapped the list still has six rows, with the new story first.
        AppTestSupport.waitFor(() -> stories.getAdapter().getItemCount() == 6
                && "西湖边的清晨散步".equals(text(item(stories, 0), R.id.tv_house_name)));
        // The place chosen in fillIn shows on the story's row.
        assertEquals("杭州·龙井村", text(item(stories, 0), R.id.tv_location));
    }

    /** A draft is saved, found in the draft box, opened and published from there. */
    @Test
    public void draftFromTheDraftBoxIsPublished() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        PublishArticlesActivity publish = Robolectric.buildActivity(PublishArticlesActivity.class).setup().get();
        fillIn(publish, "先存一篇草稿");
        // tv_draftBox saves a draft and closes the publish screen.
        publish.findViewById(R.id.tv_draftBox).performClick();
        AppTestSupport.waitFor(publish::isFinishing);

        // The controller is kept so the draft box can be stopped and later restarted.
        ActivityController<DraftsActivity> draftBox = Robolectric.buildActivity(DraftsActivity.class).setup();
        DraftsActivity drafts = draftBox.get();
        RecyclerView list = drafts.findViewById(R.id.rv_data);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("先存一篇草稿", text(item(list, 0), R.id.tv_title));

        item(list, 0).performClick();
        // Paused and stopped before the edit screen is built, as on leaving it; restarting it
        // below has to reload the list.
        draftBox.pause().stop();
        PublishArticlesActivity edit = open(drafts, PublishArticlesActivity.class);
        assertEquals("先存一篇草稿", ((EditText) edit.findViewById(R.id.et_txt)).getText().toString());
        // The draft's text and place are put back into the edit screen.
        assertEquals("杭州·龙井村", ((TextView) edit.findViewById(R.id.tv_location)).getText().toString());
        ((CheckBox) edit.findViewById(R.id.cb)).setChecked(true);
        edit.findViewById(R.id.btn_submit).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // The stored article with this title must now have isdraft 0.
        assertEquals(0, server.store.find("articles", "title", "先存一篇草稿").get("isdraft").getAsInt());

        // Restarting and resuming the draft box reloads it; the published draft is no longer
        // listed.
        draftBox.restart().resume();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /** Publishing needs text, then a cover: each missing one shows the code's message and nothing is sent. */
    @Test
    public void publishWithoutTextOrCoverShowsTheCodesMessages() throws Exception {
        AppTestSupport.logIn("u100", "13800000000", "小游");
        PublishArticlesActivity publish = Robolectric.buildActivity(PublishArticlesActivity.class).setup().get();
        // Text is checked before the cover: with neither, the text message shows.
        publish.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入要发布的内容", ShadowToast.getTextOfLatestToast());

        ((EditText) publish.findViewById(R.id.et_txt)).setText("没有封面的文章");
        publish.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        // Neither refusal reaches the server.
        assertTrue(server.requests("discoverapi/addInfromation").isEmpty());
    }

    /** Cover and two pictures through the picker, uploaded; text; the landmark 杭州·龙井村 searched in LocationActivity. */
    private void fillIn(PublishArticlesActivity publish, String text) throws Exception {
        // Granted on the application before any slot is tapped; pick asserts that the picker was
        // then started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = publish.findViewById(R.id.rv_data);
        // Slot 0 takes the cover; each pick is uploaded with one pushImageOss request, and the
        // wait also needs the latest dialog closed.
        tapSlot(grid, 0);
        pick(publish, picture("cover"));
        AppTestSupport.waitFor(() -> server.requests("userController/pushImageOss").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // Slot 1 takes both pictures in one pick, which still makes a single upload request, the
        // second in the log.
        tapSlot(grid, 1);
        pick(publish, picture("photo1"), picture("photo2"));
        AppTestSupport.waitFor(() -> server.requests("userController/pushImageOss").size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        // The grid has four cells once both uploads are in.
        AppTestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 4);
        ((EditText) publish.findViewById(R.id.et_txt)).setText(text);

        ((View) publish.findViewById(R.id.tv_location).getParent()).performClick();
        ShadowActivity.IntentForResult toLocation = shadowOf(publish).getNextStartedActivityForResult();
        // LocationActivity is built from that intent and answered by hand below.
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, toLocation.intent).setup().get();
        location.findViewById(R.id.tv_city).performClick();
        ShadowActivity.IntentForResult toCity = shadowOf(location).getNextStartedActivityForResult();
        // The city chooser's answer is delivered with request code 1001 and the extras cid and
        // cname.
        shadowOf(location).receiveResult(toCity.intent, 1001, new Intent().putExtra("cid", 330100).putExtra("cname", "杭州市"));
        RecyclerView places = location.findViewById(R.id.rl_data);
        // The chosen city's three places load.
        AppTestSupport.waitFor(() -> places.getAdapter().getItemCount() == 3);
        // A search leaves the one match; tapping it returns that place, not the first of the city's list.
        ((EditText) location.findViewById(R.id.et_search)).setText("龙井");
        // After the search text is set, the tv_cancel click leaves the list with one match.
        location.findViewById(R.id.tv_cancel).performClick();
        assertEquals(1, places.getAdapter().getItemCount());
        item(places, 0).performClick();
        assertTrue(location.isFinishing());
        // The location screen's result code and intent are passed back to the publish screen,
        // which fills tv_location.
        shadowOf(publish).receiveResult(toLocation.intent, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        assertEquals("杭州·龙井村", ((TextView) publish.findViewById(R.id.tv_location)).getText().toString());
    }

    /** Opens the picker from a grid slot; the user's taps are more than PictureSelector's 0.8 s double-tap guard apart. */
    private static void tapSlot(RecyclerView grid, int slot) throws Exception {
        // lastClickTime is a static field; zeroing it through reflection lets two slot taps in one
        // test pass the guard.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        item(grid, slot).performClick();
    }

    /** Answers the picker that the screen started, as PictureSelector does, with the chosen (compressed) files. */
    private static void pick(Activity screen, File... files) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // Fails when the slot tap did not start the picker.
        assertNotNull("the picker was opened", picker);
        List<LocalMedia> chosen = new ArrayList<>();
        for (File f : files) {
            // Each file becomes a LocalMedia marked compressed, with its compress path set to the
            // file itself.
            LocalMedia media = new LocalMedia(f.getPath(), 0, false, 0, 0, 1);
            media.setCompressed(true);
            media.setCompressPath(f.getPath());
            chosen.add(media);
        }
        // putIntentResult packs the list into the result intent that the screen reads in its
        // result handler.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    private static File picture(String name) throws IOException {
        // A temporary file, deleted at JVM exit, written with eight fixed bytes so it is not
        // empty.
        File f = File.createTempFile(name, ".png");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return f;
    }

    /** One of the discover tab's four lists once the tab has built its pages. */
    private static RecyclerView articleList(HomeActivity home, Class<? extends Fragment> page) throws InterruptedException {
        FindFragment find = findTab(home);
        // A one-element array lets the lambda hand its match back.
        Fragment[] list = new Fragment[1];
        AppTestSupport.waitFor(() -> {
            for (Fragment f : find.getChildFragmentManager().getFragments()) {
                // A fragment only counts once it has a view, since the list is read from that
                // view.
                if (page.isInstance(f) && f.getView() != null) list[0] = f;
            }
            return list[0] != null;
        });
        return list[0].getView().findViewById(R.id.rv_data);
    }

    /** The article screen's own views (its comment rows reuse some of their ids). */
    private static ActivityFindDetailsBinding binding(FindDetailsActivity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static boolean follows(ApiServer server, String uId, String toUId) {
        // Scans the server's follow records for one from uId to toUId.
        for (JsonElement e : server.store.list("userAttentions")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("uId").getAsString().equals(uId) && o.get("toUId").getAsString().equals(toUId)) return true;
        }
        return false;
    }

    private static FindFragment findTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindFragment) return (FindFragment) f;
        }
        throw new AssertionError("no discover tab");
    }

    /** The screen the given one started last, built with the intent it was started with. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Fails unless the screen started an intent and it targets the expected class.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A list row as shown: the list is laid out first so the row exists. */
    private static View item(RecyclerView list, int position) {
        // Measured with unlimited height so the list can size to all its rows, then laid out at
        // least 1920 tall so each row gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row was not laid out, and the message names its position.
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void clickText(Dialog dialog, String text) {
        assertNotNull(dialog);
        // Searches the dialog's whole view tree for a TextView showing exactly this text.
        View found = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        found.performClick();
    }

    private static View find(View v, String text) {
        // Depth-first: the first match in child order is returned, or null when none matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
