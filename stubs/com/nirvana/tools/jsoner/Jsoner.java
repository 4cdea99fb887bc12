// Replaces the SDK's JSON library, served by no registry.
package com.nirvana.tools.jsoner;

import org.json.JSONObject;

public interface Jsoner {
    void fromJson(JSONObject json);

    JSONObject toJson();
}
