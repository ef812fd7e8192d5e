/*
 * Tests TrackingUtils by reading back what it hands to the tracking SDK, which logs each event's
 * JSON record under the DTSDK tag. Every test starts from the same state: no signed-in user, a
 * logout, then init with appid 7, sub channel 3 and version 1.2.0, which COMMON spells out. The
 * helpers take the newest logged record and compare its payload key by key, so a test sees exactly
 * which extra fields an event carried. The tests map numeric login and pay codes to Events
 * constants and check which events add new_user or error_desc.
 */
package com.netease.npsdk.tracking;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.netease.npsdk.usercenter.info.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingUtilsTest {

    @Before
    public void initAsTheSdkDoes() {
        // The user is reset first so that a user set by an earlier test cannot reach this one's
        // login state.
        UserInfo.setUser(0L, "", 0);
        TrackingUtils.logout();
        // Init fills appid, subChannel and npVer and sets the formal server, as the first test
        // checks.
        TrackingUtils.init(RuntimeEnvironment.getApplication(), 7L, 3L, "1.2.0");
    }

    /** The events that the tracking SDK was handed, oldest first. */
    static List<String> sent() {
        List<String> events = new ArrayList<>();
        // The DTSDK tag also carries the initSDK line, so only lines with the trackEvent prefix
        // count as events.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DTSDK")) {
            if (item.msg.startsWith("trackEvent ")) {
                events.add(item.msg.substring("trackEvent ".length()));
            }
        }
        return events;
    }

    static JSONObject last() throws Exception {
        List<String> events = sent();
        // With nothing sent this throws IndexOutOfBoundsException, which fails the test instead of
        // comparing against an empty record.
        return new JSONObject(events.get(events.size() - 1));
    }

    /** The fields of a payload, in key order: a bundle's keys come in no fixed order. */
    static Map<String, Object> fields(JSONObject biz) throws Exception {
        Map<String, Object> fields = new TreeMap<>();
        for (Iterator<String> keys = biz.keys(); keys.hasNext(); ) {
            String key = keys.next();
            fields.put(key, biz.get(key));
        }
        return fields;
    }

    /** The last event sent has this name and exactly these fields. */
    static void assertEvent(String name, String expectedBiz) throws Exception {
        JSONObject record = last();
        assertEquals(name, record.getString("name"));
        // Both sides are parsed from JSON text, since last reparses the logged string, so a Long
        // put by the code and a number typed in the expected string both come back as an Integer
        // and compare equal; a missing or extra key fails.
        assertEquals(fields(new JSONObject(expectedBiz)), fields(record.getJSONObject("biz")));
    }

    static void assertEvent(Events event, String expectedBiz) throws Exception {
        // An event is sent under the decimal string of its code, not under the constant's name.
        assertEvent(String.valueOf(event.getCode()), expectedBiz);
    }

    /**
     * The expected shared fields after init with no user: the init arguments plus openid 0 and an
     * empty usertag.
     */
    static final String COMMON = "\"appid\":7,\"subChannel\":3,\"npVer\":\"1.2.0\",\"openid\":0,\"usertag\":\"\"";

    @Test
    public void initSetsCommonFieldsAndFormalServer() throws Exception {
        String returned = TrackingUtils.track(Events.pay_gash);

        // track returns the same record string that the SDK logged.
        assertEquals(returned, sent().get(0));
        assertEquals("FORMAL", last().getString("env"));
        assertEvent(Events.pay_gash, "{" + COMMON + "}");
    }

    @Test
    public void loginSetsUserAndLogoutClearsIt() throws Exception {
        UserInfo.setUser(42L, "vip", 0);
        // login copies id 42 and tag vip from UserInfo into every later event.
        TrackingUtils.login();
        TrackingUtils.track(Events.pay_google);
        JSONObject biz = last().getJSONObject("biz");
        assertEquals(42L, biz.getLong("openid"));
        assertEquals("vip", biz.getString("usertag"));

        // After logout the payload is exactly COMMON again, even though UserInfo still holds the
        // user.
        TrackingUtils.logout();
        TrackingUtils.track(Events.pay_google);
        assertEvent(Events.pay_google, "{" + COMMON + "}");
    }

    @Test
    public void bundleAddsItsNonNullValuesToOneEventOnly() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("level", 5);
        // A null value is dropped rather than written as a JSON null.
        bundle.putString("note", null);
        TrackingUtils.track(Events.pay_mycard, bundle);
        assertEvent(Events.pay_mycard, "{" + COMMON + ",\"level\":5}");

        // A second track without the bundle shows that level did not stay in the shared fields.
        TrackingUtils.track(Events.pay_mycard);
        assertEvent(Events.pay_mycard, "{" + COMMON + "}");
    }

    @Test
    public void webEventIsSentUnderItsOwnName() throws Exception {
        // A web event is named by the given string instead of by an event code.
        TrackingUtils.trackWeb("web_open_shop");

        assertEvent("web_open_shop", "{" + COMMON + "}");
    }

    @Test
    public void loginEventsCarryNewUser() throws Exception {
        UserInfo.setUser(42L, "vip", 1);
        // Login type 9 maps to login_google, and even the invoke event carries new_user 1 from
        // UserInfo.
        TrackingUtils.trackLoginInvoke(9);
        assertEvent(Events.login_google, "{" + COMMON + ",\"new_user\":1}");

        TrackingUtils.trackLoginResult(16, true);
        assertEvent(Events.login_twitter_true, "{" + COMMON + ",\"new_user\":1}");
    }

    @Test
    public void loginFailureAddsDescriptionOnlyWhenGiven() throws Exception {
        // Type 8 failing maps to login_facebook_false, with new_user 0 from the user set before
        // each test plus the description.
        TrackingUtils.trackLoginResult(8, false, "timeout");
        assertEvent(Events.login_facebook_false, "{" + COMMON + ",\"new_user\":0,\"error_desc\":\"timeout\"}");

        // An empty description is left out rather than sent as an empty string.
        TrackingUtils.trackLoginResult(5, false, "");
        assertEvent(Events.login_visitor_false, "{" + COMMON + ",\"new_user\":0}");

        Bundle args = new Bundle();
        args.putInt("new_user", 1);
        // On failure the bundle's new_user 1 is what arrives, although UserInfo holds 0.
        TrackingUtils.trackLoginResult(15, false, args);
        assertEvent(Events.login_relaycode_false, "{" + COMMON + ",\"new_user\":1}");

        // On success with the same bundle, new_user is 0, the value UserInfo holds, so the
        // bundle's 1 does not reach the event.
        TrackingUtils.trackLoginResult(3, true, args);
        assertEvent(Events.login_mail_true, "{" + COMMON + ",\"new_user\":0}");
    }

    @Test
    public void unknownCodesTrackNothing() {
        // Code 4 for login and 512 for pay map to no event, so the SDK receives nothing at all.
        TrackingUtils.trackLoginInvoke(4);
        TrackingUtils.trackLoginResult(4, false, "timeout");
        TrackingUtils.trackPayInvoke(512);
        TrackingUtils.trackPayResult(512, true);

        assertEquals(0, sent().size());
    }

    @Test
    public void autoLoginAlwaysSendsTypeAndFailureDescription() throws Exception {
        // A failed auto login sends error_desc even when it is empty, unlike trackLoginResult.
        TrackingUtils.trackAutoLoginResult(false, 2, "");
        assertEvent(Events.login_auto_false, "{" + COMMON + ",\"new_user\":0,\"login_type\":2,\"error_desc\":\"\"}");

        // On success the description is dropped.
        TrackingUtils.trackAutoLoginResult(true, 2, "ignored");
        assertEvent(Events.login_auto_true, "{" + COMMON + ",\"new_user\":0,\"login_type\":2}");
    }

    @Test
    public void payEventsAndOnlyGashResultsCarryNewUser() throws Exception {
        // Pay type 1024 maps to pay_samsung; the invoke event carries no new_user.
        TrackingUtils.trackPayInvoke(1024);
        assertEvent(Events.pay_samsung, "{" + COMMON + "}");

        // Type 256 failing maps to pay_gash_false, which does carry new_user.
        TrackingUtils.trackPayResult(256, false);
        assertEvent(Events.pay_gash_false, "{" + COMMON + ",\"new_user\":0}");

        // Type 2048 succeeding maps to pay_mycard_true without new_user, since only gash results
        // carry it.
        TrackingUtils.trackPayResult(2048, true);
        assertEvent(Events.pay_mycard_true, "{" + COMMON + "}");
    }
}
