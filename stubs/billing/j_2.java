/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, read from its JSON. */
public final class j_2 {
    private final String originalJson;
    private final JSONObject json;

    public j_2(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    /** purchase token */
    public String c() {
        return json.optString("purchaseToken");
    }

    /** product id */
    public String e() {
        return json.optString("productId");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && originalJson.equals(((j_2) other).originalJson);
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }
}
