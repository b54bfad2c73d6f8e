// Stand-in for the host runtime's clipboard module types.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uniapp.UniError

open class SetClipboardDataSuccess(open var errMsg: String = "setClipboardData:ok")
open class GetClipboardDataSuccess(open var data: String = "", open var errMsg: String = "getClipboardData:ok")

typealias IClipBoardError = UniError

open class SetClipboardDataOptions(
    open var data: String,
    open var showToast: Boolean? = null,
    open var success: ((res: SetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((res: IClipBoardError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class GetClipboardDataOptions(
    open var success: ((res: GetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((res: IClipBoardError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)
