// Stand-in for the host runtime's prompt module types (toast, loading, modal options and results).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError

open class ShowToastSuccess(open var errMsg: String = "showToast:ok")
open class ShowLoadingSuccess(open var errMsg: String = "showLoading:ok")

open class ShowToastOptions(
    open var title: String = "",
    open var icon: String? = null,
    open var image: String? = null,
    open var mask: Boolean? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((res: ShowToastSuccess) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ShowLoadingOptions(
    open var title: String = "",
    open var mask: Boolean? = null,
    open var success: ((res: ShowLoadingSuccess) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ShowModalResult(
    open var confirm: Boolean = false,
    open var cancel: Boolean = false,
    open var content: String? = null
)

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = true,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = false,
    open var placeholderText: String? = null,
    open var success: ((res: ShowModalResult) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)
