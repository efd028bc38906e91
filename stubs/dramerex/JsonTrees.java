// Stand-in for a gson-tree helper of the ads SDK: the named object member of an object, or null.
package dramerex;

import com.google.gson.JsonObject;

public final class JsonTrees {
    public static JsonObject getMember(JsonObject json, String key) {
        return json == null ? null : json.getAsJsonObject(key);
    }
}
