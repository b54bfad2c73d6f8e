/*
 * Optional callbacks for a player context call: success and fail each receive a UTSJSONObject,
 * while complete, called after either, takes Any. Each defaults to null and stays mutable.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class LivePlayerOptions (
    success: ((result: UTSJSONObject) -> Unit)? = null,
    fail: ((result: UTSJSONObject) -> Unit)? = null,
    complete: ((result: Any) -> Unit)? = null
) : UTSObject() {
    var success: ((result: UTSJSONObject) -> Unit)? = null

    var fail: ((result: UTSJSONObject) -> Unit)? = null

    var complete: ((result: Any) -> Unit)? = null

    init {
        this.success = success
        this.fail = fail
        this.complete = complete
    }
}
