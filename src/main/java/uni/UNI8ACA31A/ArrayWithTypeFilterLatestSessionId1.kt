/*
 * Returns true for any payload, null included, that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object ArrayWithTypeFilterLatestSessionId1 : (Any?) -> Boolean {
    override fun invoke(payload: Any?): Boolean {
        return payload !is UTSJSONObject
    }
}
