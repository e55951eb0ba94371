// Stand-in for the ads SDK's JSON transformer: turns a value into a JSONObject.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class g0_2 {

    public JSONObject a(Object value) {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        try {
            return new JSONObject(String.valueOf(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
