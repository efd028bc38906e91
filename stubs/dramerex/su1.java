// Stand-in for a gson-tree helper (obfuscated): the named member of an object node, or null.
package dramerex;

import unnamed.JsonNode;

public final class su1 {
    public static JsonNode a_3(JsonNode json, String key) {
        return json == null ? null : json.get(key);
    }
}
