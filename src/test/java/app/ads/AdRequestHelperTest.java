/*
 * Robolectric tests of AdRequestHelper's constructors and helpers, run against the a4 classes. The
 * executor runs each task on the calling thread and counts it in runs, so a test can check how
 * many tasks one call submitted. banner() builds the eight-argument helper with the ad type
 * "banner" and fresh parameter objects. logged searches Robolectric's captured log for the tag
 * Ads.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a4.b51;
import a4.c51;
import a4.cy;
import a4.ef0;
import a4.fo;
import a4.hf0;
import a4.i20;
import a4.i51;
import a4.jy1;
import a4.o20;
import a4.q01;
import a4.rk;
import a4.v01;
import a4.yv;

import android.content.Context;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;

import com.budoristudio.nevir.R;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.material.datepicker.b_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import r4.i_2;

@RunWith(RobolectricTestRunner.class)
public class AdRequestHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AtomicInteger runs = new AtomicInteger();
    private final Executor executor = task -> {
        runs.incrementAndGet();
        task.run();
    };

    private AdRequestHelper banner() {
        return new AdRequestHelper(new f2_2(), context, new o20(), new v01(), executor, "banner", new ef0(), new hf0());
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void zzaWritesThePhoneSignInRequest() throws Exception {
        // The JSON is compared as an exact string, so key order and the absence of spaces are part
        // of the expected output. The null fourth argument adds no key to phoneSignInInfo.
        assertEquals("{\"mfaPendingCredential\":\"pc\",\"mfaEnrollmentId\":\"en\",\"mfaProvider\":1,"
                        + "\"phoneSignInInfo\":{\"phoneNumber\":\"+15550100\",\"recaptchaToken\":\"r\"}}",
                new AdRequestHelper("pc", "en", "+15550100", null, "r", "").zza());
        // With a null phone number the whole phoneSignInInfo object is left out, even though a
        // recaptcha token is given.
        assertFalse(new JSONObject(new AdRequestHelper("pc", "en", null, null, "r", "").zza()).has("phoneSignInInfo"));
        // An empty first argument is rejected during construction, before zza is ever called.
        assertThrows(IllegalArgumentException.class, () -> new AdRequestHelper("", "en", null, null, null, null));
    }

    @Test
    public void parseRequestIdGivesEmptyOnBadJson() {
        assertEquals("abc", AdRequestHelper.parseRequestId("{\"request_id\":\"abc\"}"));
        // Unparsable input gives an empty string rather than an exception or null.
        assertEquals("", AdRequestHelper.parseRequestId("not json"));
    }

    @Test
    public void updateAdTypesReplacesOnlyUnknown() {
        // Only the placeholder "unknown" is replaced by the helper's own type, "banner". A real
        // type is kept, and non-JSON text passes through unchanged.
        assertEquals("{\"ad_types\":[\"banner\"]}", banner().updateAdTypes("{\"ad_types\":[\"unknown\"]}"));
        assertEquals("{\"ad_types\":[\"native\"]}", banner().updateAdTypes("{\"ad_types\":[\"native\"]}"));
        assertEquals("not json", banner().updateAdTypes("not json"));
    }

    @Test
    public void loadAdResponseCompletesOnTheExecutor() throws Exception {
        // fo.I4 is a static flag shared by every test. It is switched on only for this call and
        // reset in finally, so other tests still see false.
        fo.I4.value = true;
        try {
            // get() blocks until the future is done; the executor runs tasks inline, so the result
            // is ready at once.
            q01 loaded = banner().loadAdResponse("{}", "{\"ad\":1}").get();
            assertEquals("{\"ad\":1}", ((JSONObject) loaded.response).getString("response"));
            // One load sends three tasks through the counting executor, so any change in how many
            // steps are chained shows up here.
            assertEquals(3, runs.get());
            // The la0 callback logs this text, so its presence proves that the response reached
            // the callback.
            assertTrue(logged("Ad response received"));
        } finally {
            fo.I4.value = false;
        }
    }

    @Test
    public void createFetchesOnlyWhenConfigured() {
        // With c51(true) the info is fetched in tasks, and g10 builds each jy1 from the helper
        // itself, so source is the same object.
        AdRequestHelper fetched = AdRequestHelper.create(context, executor, new b51(), new c51(true));
        assertSame(fetched, ((jy1) ((i_2<?>) fetched.safetyNetToken).getResult()).source);
        assertSame(fetched, ((jy1) ((i_2<?>) fetched.autoRetrievalInfo).getResult()).source);
        // The fetching case submits four tasks. getAndSet(0) clears the count so that the defaults
        // case is measured alone.
        assertEquals(4, runs.getAndSet(0));
        AdRequestHelper defaults = AdRequestHelper.create(context, executor, new b51(), new c51(false));
        // With c51(false) the info comes from i51.zza, so its source is an i51 rather than the
        // helper; two tasks still run.
        assertTrue(((jy1) ((i_2<?>) defaults.safetyNetToken).getResult()).source instanceof i51);
        assertEquals(2, runs.get());
    }

    @Test
    public void createAdInstanceIsForTheAdUnit() {
        yv adUnit = new yv();
        // cy keeps the ad unit it was made with, so sameness proves the helper passed this exact
        // unit through.
        assertSame(adUnit, ((cy) banner().createAdInstance(context, adUnit)).adUnit);
    }

    @Test
    public void sendNoAdsFallbackNeedsAClient() {
        // With no ping client in rk.f.a the call fails with a NullPointerException. Once an i20 is
        // set, the logged ping must carry both the action and the flow id.
        rk.f.a = null;
        assertThrows(NullPointerException.class, () -> AdRequestHelper.sendNoAdsFallback(context, "flow1"));
        rk.f.a = new i20();
        AdRequestHelper.sendNoAdsFallback(context, "flow1");
        assertTrue(logged("action=no_ads_fallback") && logged("flow=flow1"));
    }

    @Test
    public void contextConstructorReadsTheCalendarStyle() {
        // The theme wrapper supplies the style that the context constructor reads. Each field then
        // holds a styled object, three b_2 text styles and one Paint, so the expected colors
        // depend on that theme's resources.
        AdRequestHelper helper = new AdRequestHelper(new ContextThemeWrapper(context, R.style.AppTheme));
        assertEquals(0xFF212121, ((b_2) helper.provider).textColor.getDefaultColor());
        assertEquals(0xFF9E9E9E, ((b_2) helper.safetyNetToken).textColor.getDefaultColor());
        assertEquals(0xFFFFFFFF, ((b_2) helper.pendingCredential).textColor.getDefaultColor());
        assertEquals(0xFF80CBC4, ((Paint) helper.autoRetrievalInfo).getColor());
    }
}
