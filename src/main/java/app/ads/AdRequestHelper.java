/*
 * Bundles several unrelated helpers behind eight Object slots whose meaning depends on which
 * constructor filled them. Each method casts the slots back to the types it expects, so it works
 * only on an instance built by the matching constructor. runTask and create need the
 * Context/Executor form, loadAdResponse and updateAdTypes need the form taking f2_2, and zza needs
 * the all-String phone form. The Context-only form turns calendar style attributes into values
 * plus a Paint. A mismatched pairing fails with ClassCastException at the cast.
 */
package app.ads;

import a4.a9;
import a4.ae0;
import a4.as;
import a4.b51;
import a4.bo;
import a4.bs;
import a4.c51;
import a4.cy;
import a4.ef0;
import a4.fd0;
import a4.fn;
import a4.fo;
import a4.g10;
import a4.h01;
import a4.hf0;
import a4.hy;
import a4.i20;
import a4.i51;
import a4.j01;
import a4.j51;
import a4.j70;
import a4.jy1;
import a4.ke0;
import a4.la0;
import a4.lk;
import a4.lv;
import a4.m91;
import a4.me0;
import a4.n91;
import a4.o20;
import a4.q01;
import a4.qp0;
import a4.rk;
import a4.rz0;
import a4.sk;
import a4.t20;
import a4.v01;
import a4.vh;
import a4.wj;
import a4.xj;
import a4.yv;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.budoristudio.nevir.R;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.u0_2;

import f3.t_2;
import f3.z_2;

import h4.be;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import m5.c_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r4.i_2;
import r4.l_2;

import x2.o_2;

import z2.x0_2;

public final class AdRequestHelper implements be {
    /**
     * The field names fit only the all-String phone constructor; the other constructors put
     * unrelated objects in these slots.
     */
    public final Object provider;
    public final Object pendingCredential;
    public final Object enrollmentId;
    public final Object requestContext;
    public final Object phoneNumber;
    public final Object recaptchaToken;
    /**
     * These two are not final because create assigns them after the instance exists, and some
     * constructors leave them null.
     */
    public Object safetyNetToken;
    public Object autoRetrievalInfo;

    /**
     * Stores seven collaborators in order; autoRetrievalInfo stays null.
     */
    public AdRequestHelper(xj provider, wj pendingCredential, fn enrollmentId,
                           as requestContext, j70 phoneNumber, hy recaptchaToken, bs safetyNetToken) {
        this.provider = provider;
        this.pendingCredential = pendingCredential;
        this.enrollmentId = enrollmentId;
        this.requestContext = requestContext;
        this.phoneNumber = phoneNumber;
        this.recaptchaToken = recaptchaToken;
        this.safetyNetToken = safetyNetToken;
    }

    public AdRequestHelper(q01 provider, j01 pendingCredential, ae0 enrollmentId, ke0 requestContext,
                           rz0 phoneNumber, fd0 recaptchaToken, p2_2 safetyNetToken, me0 autoRetrievalInfo) {
        this.provider = provider;
        this.pendingCredential = pendingCredential;
        this.enrollmentId = enrollmentId;
        this.requestContext = requestContext;
        this.phoneNumber = phoneNumber;
        this.recaptchaToken = recaptchaToken;
        this.safetyNetToken = safetyNetToken;
        this.autoRetrievalInfo = autoRetrievalInfo;
    }

    /**
     * Fills the first six slots; safetyNetToken and autoRetrievalInfo are left for create to set.
     */
    public AdRequestHelper(Context context, Executor executor, b51 callbacks, c51 config,
                           i51 primaryDefaults, j51 secondaryDefaults) {
        this.provider = context;
        this.pendingCredential = executor;
        this.enrollmentId = callbacks;
        this.requestContext = config;
        this.phoneNumber = primaryDefaults;
        this.recaptchaToken = secondaryDefaults;
    }

    /**
     * loadAdResponse and updateAdTypes rely on this layout: pendingCredential holds the Context,
     * enrollmentId the o20 info, phoneNumber the Executor every chained step runs on, and
     * recaptchaToken the ad type string.
     */
    public AdRequestHelper(f2_2 owner, Context context, o20 clientInfo, v01 configuration, Executor executor,
                           String adType, ef0 responseSource, hf0 responseSink) {
        this.provider = owner;
        this.pendingCredential = context;
        this.enrollmentId = clientInfo;
        this.requestContext = configuration;
        this.phoneNumber = executor;
        this.recaptchaToken = adType;
        this.safetyNetToken = responseSource;
        this.autoRetrievalInfo = responseSink;
    }

    /**
     * Fixes provider to "phone" and passes it and both ids to f_2.e before storing them;
     * phoneNumber and the two tokens are stored as given and may be null, which zza tolerates.
     */
    public AdRequestHelper(String pendingCredential, String enrollmentId, String phoneNumber,
                           String requestContext, String recaptchaToken, String safetyNetToken) {
        f_2.e("phone");
        this.provider = "phone";
        f_2.e(pendingCredential);
        this.pendingCredential = pendingCredential;
        f_2.e(enrollmentId);
        this.enrollmentId = enrollmentId;
        this.phoneNumber = phoneNumber;
        this.requestContext = requestContext;
        this.recaptchaToken = recaptchaToken;
        this.safetyNetToken = safetyNetToken;
    }

    /**
     * The instance is built first because x0_2 and g10 each take it and runTask reads its
     * executor. With config.b() true, safetyNetToken gets a task running x0_2 on that executor;
     * otherwise it gets l_2.e applied to the fresh i51 defaults' zza() value. autoRetrievalInfo
     * always gets a task running g10.
     */
    public static AdRequestHelper create(final Context context, final Executor executor, b51 callbacks, c51 config) {
        i51 primaryDefaults = new i51();
        final AdRequestHelper service = new AdRequestHelper(context, executor, callbacks, config, primaryDefaults, new j51());
        if (config.b()) {
            service.safetyNetToken = service.runTask(new x0_2(service));
        } else {
            service.safetyNetToken = l_2.e(primaryDefaults.zza());
        }
        service.autoRetrievalInfo = service.runTask(new g10(service));
        return service;
    }

    /**
     * Stores eight views in slot order, from the frame layout to the selection image.
     */
    public AdRequestHelper(LinearLayout layoutFrame, LinearLayout layoutBottom, Button tabHome, EditText blackList, EditText newBlackList, TextView textView, TextView titleShow, ImageView selectView) {
        this.provider = layoutFrame;
        this.pendingCredential = layoutBottom;
        this.enrollmentId = tabHome;
        this.requestContext = blackList;
        this.phoneNumber = newBlackList;
        this.recaptchaToken = textView;
        this.safetyNetToken = titleShow;
        this.autoRetrievalInfo = selectView;
    }

    /**
     * Resolves materialCalendarStyle in the theme and reads its attributes; each index's resource
     * id, defaulting to 0, goes through b_2.a, and index 6 supplies the color list whose default
     * color paints the Paint kept in autoRetrievalInfo.
     */
    public AdRequestHelper(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(
                m5.b_2.c(context, R.attr.materialCalendarStyle, com.google.android.material.datepicker.f_2.class.getCanonicalName()), s4.a_2.n);
        provider = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(3, 0));
        safetyNetToken = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(1, 0));
        pendingCredential = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(2, 0));
        enrollmentId = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(4, 0));
        ColorStateList colorList = c_2.a(context, attributes, 6);
        requestContext = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(8, 0));
        phoneNumber = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(7, 0));
        recaptchaToken = com.google.android.material.datepicker.b_2.a(context, attributes.getResourceId(9, 0));

        Paint paint = new Paint();
        autoRetrievalInfo = paint;
        paint.setColor(colorList.getDefaultColor());
        // Recycling comes after the last read because the TypedArray must not be used once
        // returned to its pool.
        attributes.recycle();
    }

    /**
     * Uses none of the slots: builds an lk for the unit and returns the result of its d call with
     * false.
     */
    public cy createAdInstance(Context context, yv adUnitId) {
        return new lk(context, adUnitId).d(context, false);
    }

    /**
     * Logs a no_ads_fallback action with the given flow through the shared rk.f singleton under
     * the "gmob-apps" tag, using its current session id.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle args = new Bundle();
        args.putString("action", "no_ads_fallback");
        args.putString("flow",  flow);

        rk singletons = rk.f;
        i20 client = singletons.a;
        String sessionId = singletons.d.o;
        // Fails fast if the singleton has no client, even though j is invoked statically.
        Objects.requireNonNull(client);
        i20.j(context, sessionId, "gmob-apps", args, new vh(3));
    }

    /**
     * Chains three steps on the phoneNumber executor, each feeding the next: t_2 builds from
     * request and response, qp0 runs the result through the "google.afma.response.normalize"
     * function, and f3.o_2 finishes it. The same future is returned whether or not the listener
     * below is attached.
     */
    public m91<q01> loadAdResponse(String request, String response) {
        t0_2 engine = o_2.B.p.b((Context) pendingCredential, (o20) enrollmentId);
        g0_2 jsonTransformer = lv.b;
        u0_2 normalizeFunction = new u0_2<>(engine.a, "google.afma.response.normalize", jsonTransformer, jsonTransformer);
        m91 future = q1_2.n(q1_2.n(q1_2.n(q1_2.a(""), new t_2(this, request, response), (Executor) phoneNumber),
                new qp0(normalizeFunction), (Executor) phoneNumber), new f3.o_2(this), (Executor) phoneNumber);
        bo<Boolean> flag = fo.I4;
        // Only when flag I4 is on, a la0 callback is attached to the future through a9 and runs on
        // t20.f.
        if (sk.d.c.a(flag).booleanValue()) {
            la0 callback = new la0(this);
            n91 callbackExecutor = t20.f;
            a9 listener = new a9(future, callback);
            ((q7) future).c(listener, callbackExecutor);
        }
        return future;
    }

    /**
     * Replaces the ad types only when the first entry is "unknown": with recaptchaToken holding
     * "banner", {"ad_types":["unknown","x"]} becomes {"ad_types":["banner"]}, while
     * {"ad_types":["native"]} comes back re-serialized but unchanged.
     */
    public String updateAdTypes(String adsJson) {
        try {
            JSONObject json = new JSONObject(adsJson);
            JSONArray types = json.getJSONArray("ad_types");
            if (types != null && "unknown".equals(types.getString(0))) {
                json.put("ad_types", new JSONArray().put((String) this.recaptchaToken));
            }
            return json.toString();
        } catch (JSONException e) {
            z2.t0_2.i("Failed to update the ad types for rendering. ".concat(e.toString()));
            return adsJson;
        }
    }

    /**
     * Submits the callable to the executor in pendingCredential via l_2.c and attaches h01 on that
     * same executor before returning the task.
     */
    public i_2<jy1> runTask(Callable<jy1> callable) {
        i_2 task = l_2.c((Executor) pendingCredential, callable);
        task.d((Executor) pendingCredential, new h01(this));
        return task;
    }

    // Serializes the multi-factor phone sign-in request.
    @Override
    public String zza() throws JSONException {
        // mfaProvider is always 1; provider is only checked for null, and the phone constructor
        // always sets it.
        JSONObject json = new JSONObject();
        json.put("mfaPendingCredential", (String) pendingCredential);
        json.put("mfaEnrollmentId", (String) enrollmentId);
        Objects.requireNonNull((String) provider);
        json.put("mfaProvider", 1);
        // Without a phone number no phoneSignInInfo is written; null or empty tokens are each left
        // out, so the object may hold phoneNumber alone.
        if (phoneNumber != null) {
            JSONObject phoneInfo = new JSONObject();
            phoneInfo.put("phoneNumber", (String) phoneNumber);
            if (!TextUtils.isEmpty((String) recaptchaToken)) {
                phoneInfo.put("recaptchaToken", (String) recaptchaToken);
            }
            if (!TextUtils.isEmpty((String) safetyNetToken)) {
                phoneInfo.put("safetyNetToken", (String) safetyNetToken);
            }
            // The cast needs autoRetrievalInfo to be null or a z_2; the phone constructor leaves
            // it null.
            z_2 retrievalInfo = (z_2) autoRetrievalInfo;
            if (retrievalInfo != null) {
                phoneInfo.put("autoRetrievalInfo", retrievalInfo.a());
            }
            json.put("phoneSignInInfo", phoneInfo);
        }
        return json.toString();
    }

    /**
     * Returns "" for unparsable input or a missing key, so {"request_id":"r1"} gives "r1" and {}
     * gives "".
     */
    public static final String parseRequestId(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            return "";
        }

        return object.optString("request_id", "");
    }
}
