// Stand-in for the host runtime's action-sheet module types.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.UniError

open class ShowActionSheetSuccess(open var tapIndex: Number = 0, open var errMsg: String = "showActionSheet:ok")

typealias IShowActionSheetError = UniError

open class ShowActionSheetOptions(
    open var title: String? = null,
    open var alertText: String? = null,
    open var itemList: io.dcloud.uts.UTSArray<String>,
    open var itemColor: String? = null,
    open var success: ((res: ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((res: IShowActionSheetError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)
