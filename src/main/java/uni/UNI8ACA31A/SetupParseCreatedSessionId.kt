/*
 * Function value that hands a UTSJSONObject payload to the parseCreatedSessionId helper and
 * returns that helper's string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object SetupParseCreatedSessionId : (UTSJSONObject) -> String {
    override fun invoke(payload: UTSJSONObject): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_parseCreatedSessionId_fn`(payload)
    }
}
