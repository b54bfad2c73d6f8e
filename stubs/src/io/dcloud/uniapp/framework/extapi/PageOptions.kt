// Stand-in for the host runtime's option and result types of the page APIs
// (io.dcloud.uniapp.framework.extapi): navigation, dialog pages and the app hook arguments.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.runtime.UniPage

open class NavigateToOptions(
    open var url: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((error: NavigateToFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)

open class NavigateBackOptions(
    open var delta: Number? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((error: NavigateBackFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)

open class RedirectToOptions(
    open var url: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((error: RedirectToFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null
)

open class ReLaunchOptions(
    open var url: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((error: ReLaunchFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)

open class OpenDialogPageOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var disableEscBack: Boolean? = null,
    open var triggerParentHide: Boolean? = null,
    open var parentPage: UniPage? = null,
    open var success: ((result: OpenDialogPageSuccess) -> Unit)? = null,
    open var fail: ((error: OpenDialogPageFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)

open class CloseDialogPageOptions(
    open var dialogPage: UniPage? = null,
    open var animationType: String? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((error: CloseDialogPageFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)

open class OpenDialogPageSuccess(errMsg: String = "openDialogPage:ok") : AsyncApiSuccessResult(errMsg)

open class NavigateToFail(errCode: Number, errMsg: String) : UniError("uni-navigateTo", errCode, errMsg)
open class NavigateBackFail(errCode: Number, errMsg: String) : UniError("uni-navigateBack", errCode, errMsg)
open class RedirectToFail(errCode: Number, errMsg: String) : UniError("uni-redirectTo", errCode, errMsg)
open class ReLaunchFail(errCode: Number, errMsg: String) : UniError("uni-reLaunch", errCode, errMsg)
open class OpenDialogPageFail(errCode: Number, errMsg: String) : UniError("uni-openDialogPage", errCode, errMsg)
open class CloseDialogPageFail(errCode: Number, errMsg: String) : UniError("uni-closeDialogPage", errCode, errMsg)

/** What the app's onLaunch hook receives: the entry page and its query. */
open class OnLaunchOptions(open var path: String = "", open var query: Map<String, String> = emptyMap())

/** What the app's onAppShow hook receives. */
open class OnShowOptions(open var path: String = "", open var query: Map<String, String> = emptyMap())
