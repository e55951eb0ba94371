// Stand-in for the ads SDK's step that puts the request and the response into one JSON object.
package f3;

import app.ads.AdRequestHelper;

import com.google.common.base.Function;

import org.json.JSONException;
import org.json.JSONObject;

public final class t_2 implements Function<Object, JSONObject> {

    private final String request;
    private final String response;

    public t_2(AdRequestHelper helper, String request, String response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public JSONObject apply(Object ignored) {
        try {
            return new JSONObject().put("request", request).put("response", response);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
