// Stand-in for a gson-tree helper: the named member of an object node, or null.
package dramerex;

import unnamed.JsonNode;

public final class JsonTrees {
    public static JsonNode getMember(JsonNode json, String key) {
        return json == null ? null : json.get(key);
    }
}
