/*
 * Optional callbacks, all null by default: success gets JSON data, fail gets a JSON error, and
 * complete gets any value.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class LivePusherOptions(
    open var success: ((data: UTSJSONObject) -> Unit)? = null,
    open var fail: ((error: UTSJSONObject) -> Unit)? = null,
    open var complete: ((res: Any?) -> Unit)? = null
) : UTSObject()
