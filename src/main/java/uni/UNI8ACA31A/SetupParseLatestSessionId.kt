/*
 * Function value that hands a UTSJSONObject payload to the parseLatestSessionId helper and returns
 * that helper's string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object SetupParseLatestSessionId : (UTSJSONObject) -> String {
    override fun invoke(payload: UTSJSONObject): String {
        return GenPagesMineMyTaskComponentsMyTaskCloudList.`setup$lambda$4$gen_parseLatestSessionId_fn`(payload)
    }
}
