/*
 * Drives the app under Robolectric from MainActivity. Most tests click a tab and then a button,
 * let the main looper run queued work, and then check the Intent that was started or build that
 * activity and inspect its views. open, screen and text are the shared steps. touch builds
 * multi-finger events for the finger roulette.
 */
package tai.mengzhu.circle.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.*;
import android.widget.*;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.*;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

import social.runny.escape.weapon.R;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.fragment.Main1Fragment;
import tai.mengzhu.circle.fragment.Main2Fragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /** Clicks a tab, then a button on it, and returns what the ad's close started. */
    private Intent open(int tab, int button) {
        main.findViewById(tab).performClick();
        main.findViewById(button).performClick();
        // Runs the work posted to the main looper, so any start that the click queued has happened
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started nothing, as with qib2 on the first tab.
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> T screen(Class<T> type, int tab, int button) {
        Intent intent = open(tab, button);
        // Fails if the button opened a different screen. The same intent then builds the activity,
        // so its onCreate sees the extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsBothTabs() {
        // Checks that App.onCreate stored the application and that MainActivity is the launch
        // activity.
        assertSame(main.getApplication(), App.getContext());
        assertEquals(main.getComponentName(), main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent());
        assertEquals("首页", ((QMUITopBarLayout) main.findViewById(R.id.topBar)).getTitleView().getText().toString());
        main.findViewById(R.id.tab2).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Main2Fragment);
        main.findViewById(R.id.tab1).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Main1Fragment);
    }

    @Test
    public void homeButtonsOpenTheirScreensAfterTheAd() {
        // On the first tab, qib1 starts mode 2, and qib2 starts nothing but opens a full-screen
        // image dialog 300 pixels wide. qib3 opens ZhuanpanActivity and qib4 starts mode 1.
        assertEquals(2, open(R.id.tab1, R.id.qib1).getIntExtra("mode", 0));
        assertNull(open(R.id.tab1, R.id.qib2));
        ViewGroup preview = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals(300, ((BitmapDrawable) ((ImageView) preview.getChildAt(0)).getDrawable()).getBitmap().getWidth());
        screen(ZhuanpanActivity.class, R.id.tab1, R.id.qib3);
        assertEquals(1, open(R.id.tab1, R.id.qib4).getIntExtra("mode", 0));
    }

    @Test
    public void gameButtonsOpenTheirScreensAfterTheAd() {
        screen(ZjlpActivity.class, R.id.tab2, R.id.qib1);
        screen(CcyActivity.class, R.id.tab2, R.id.qib2);
        screen(ZhuanpanActivity.class, R.id.tab2, R.id.qib3);
        screen(CaiquanActivity.class, R.id.tab2, R.id.qib4);
    }

    @Test
    public void networkSetupKeepsTimeoutsAndCookies() {
        // k.f.i.p.client is the client registered through k.f.i.p.m, and each of its three
        // timeouts is expected to be ten seconds.
        assertEquals(10000, k.f.i.p.client.connectTimeoutMillis());
        assertEquals(10000, k.f.i.p.client.readTimeoutMillis());
        assertEquals(10000, k.f.i.p.client.writeTimeoutMillis());
        HttpUrl url = HttpUrl.get("https://example.com/a");
        // Saves through the client's cookie jar, then reads the file back with a new k.f.e.a. That
        // shows the cookie reached the RxHttpCookie file in the external cache dir.
        k.f.i.p.client.cookieJar().saveFromResponse(url, Arrays.asList(Cookie.parse(url, "id=1; Max-Age=600")));
        File file = new File(main.getExternalCacheDir(), "RxHttpCookie");
        assertEquals("1", new k.f.e.a(file).loadForRequest(url).get(0).value());
        // k.e_2.cache is the OkHttp Cache built in k.e_2.h, and its size limit is expected to be
        // 100000 bytes.
        assertEquals(100000, k.e_2.cache.maxSize());
    }

    @Test
    public void articleListsAreFreshWithTheirItemTypes() {
        assertEquals(Arrays.asList(4, 3, 5, 7), Arrays.asList(ArticleModel.getlist1().size(),
                ArticleModel.getlist2().size(), ArticleModel.getlist3().size(), ArticleModel.getlistgl1().size()));
        assertEquals(ArticleModel.RIGHT, ArticleModel.getlist1().get(1).getItemType());
        assertEquals(ArticleModel.LEFT, new ArticleModel("t", "d", "i", "u").getItemType());
        // After the returned list is cleared, the next call still gives 3 items, so each getlist2
        // call returns a new list.
        ArticleModel.getlist2().clear();
        assertEquals(3, ArticleModel.getlist2().size());
    }

    @Test
    public void editKeepsTextForEachMode() {
        // Pausing writes the text to preferences. Destroying the activity and building a new one
        // without saved state shows the text comes back from preferences.
        ActivityController<EditActivity> edit = Robolectric.buildActivity(EditActivity.class, open(R.id.tab1, R.id.qib4)).setup();
        ((TextView) edit.get().findViewById(R.id.text)).setText("一号");
        edit.pause().stop().destroy();
        assertEquals("一号", text(screen(EditActivity.class, R.id.tab1, R.id.qib4), R.id.text));
        // Mode 2 reads key mode2, so its field starts empty.
        assertEquals("", text(screen(EditActivity.class, R.id.tab1, R.id.qib1), R.id.text));
    }

    /** Fingers 0 and 1, the action on the last. */
    private static MotionEvent touch(int action, int fingers) {
        // Pointer ids equal their indices, and every pointer sits at 0,0.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
        }
        // Puts the last pointer's index into the action's index bits, so getActionIndex names the
        // finger going down or up; with 2 fingers that is index 1, id 1.
        action |= (fingers - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        return MotionEvent.obtain(0, 0, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static long selected(ZjlpActivity zjlp) {
        // Counts the circles whose uselect is the select image zjlp1_sel.
        return zjlp.circles.stream().filter(circle -> circle.uselect == R.mipmap.zjlp1_sel).count();
    }

    @Test
    public void fingerRoulettePicksOneRestingFinger() {
        ZjlpActivity zjlp = screen(ZjlpActivity.class, R.id.tab2, R.id.qib1);
        ShadowVibrator vibrator = shadowOf((Vibrator) zjlp.getSystemService(Context.VIBRATOR_SERVICE));
        View board = ((ViewGroup) zjlp.findViewById(android.R.id.content)).getChildAt(0);
        // Two fingers go down, and one lifts after 1 s, which cancels the pending pick. The lift
        // starts a new 2 s wait for finger 0, so 1.5 s later nothing is picked yet.
        board.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1));
        board.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 2));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        board.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 2));
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, selected(zjlp));
        assertFalse(vibrator.isVibrating());
        // Finger 1 returns and cancels the pick that was still due half a second later. After
        // REST_MILLIS, exactly one of the two circles is selected and the vibrator runs.
        board.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN, 2));
        shadowOf(Looper.getMainLooper()).idleFor(ZjlpActivity.REST_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(1, selected(zjlp));
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void zhuanpanStopsOnOneOption() {
        ZhuanpanActivity zhuanpan = screen(ZhuanpanActivity.class, R.id.tab1, R.id.qib3);
        zhuanpan.findViewById(R.id.start).performClick();
        String[] options = zhuanpan.getResources().getStringArray(R.array.zhuanpan_options);
        assertTrue(Arrays.asList(options).contains(text(zhuanpan, R.id.result)));
    }

    @Test
    public void ccyShowsAnotherIdiomOnNext() {
        CcyActivity ccy = screen(CcyActivity.class, R.id.tab2, R.id.qib2);
        List<String> idioms = Arrays.asList(ccy.getResources().getStringArray(R.array.ccy_idioms));
        String first = text(ccy, R.id.idiom);
        ccy.findViewById(R.id.next).performClick();
        assertTrue(idioms.contains(first));
        assertTrue(idioms.contains(text(ccy, R.id.idiom)));
        assertNotEquals(first, text(ccy, R.id.idiom));
    }

    @Test
    public void caiquanResultFollowsTheRule() {
        CaiquanActivity caiquan = screen(CaiquanActivity.class, R.id.tab2, R.id.qib4);
        // Each entry joins the player and phone texts for a pair where the player wins in the 石头,
        // 剪刀, 布 order.
        List<String> beats = Arrays.asList("你：石头手机：剪刀", "你：剪刀手机：布", "你：布手机：石头");
        Set<String> outcomes = new HashSet<>();
        for (int tap = 0; tap < 60; tap++) {
            caiquan.findViewById(new int[] {R.id.rock, R.id.scissors, R.id.paper}[tap % 3]).performClick();
            String player = text(caiquan, R.id.player), phone = text(caiquan, R.id.phone);
            // substring(2) and substring(3) strip the 你： and 手机： prefixes, leaving only the hands.
            String outcome = player.substring(2).equals(phone.substring(3)) ? "平"
                    : beats.contains(player + phone) ? "赢" : "输";
            assertEquals(outcome, text(caiquan, R.id.outcome));
            outcomes.add(outcome);
        }
        // Each outcome comes up one round in three, so 60 rounds make it all but certain that all
        // three appear.
        assertEquals(3, outcomes.size());
    }
}
