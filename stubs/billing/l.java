/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

import org.json.JSONException;
import org.json.JSONObject;

/** Product details, read from their JSON. */
public final class l {
    private final String originalJson;
    private final JSONObject json;

    public l(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    /** description */
    public String a() {
        return json.optString("description");
    }

    /** price */
    public String c() {
        return json.optString("price");
    }

    /** product id */
    public String d() {
        return json.optString("productId");
    }

    /** title */
    public String e() {
        return json.optString("title");
    }

    /** type */
    public String f() {
        return json.optString("type");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
