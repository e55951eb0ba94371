// Stand-in for the sign-in SDK's JSON request type.
package h4;

import org.json.JSONException;

public interface be {
    String zza() throws JSONException;
}
