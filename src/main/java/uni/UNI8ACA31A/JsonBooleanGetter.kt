/*
 * A stateless callable that passes a nullable JSON object and a key straight to
 * gen_getJsonBoolean_fn and returns its Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Reference to the setup function gen_getJsonBoolean_fn.
class JsonBooleanGetter : (UTSJSONObject?, String) -> Boolean {
    constructor()
    override operator fun invoke(json: UTSJSONObject?, key: String): Boolean {
        return GenPagesMyArchiveMyArchive.gen_getJsonBoolean_fn(json, key);
    }
}
