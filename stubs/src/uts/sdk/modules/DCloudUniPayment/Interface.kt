// Stand-in for the host runtime's payment module types. There is no payment service here: see
// io.dcloud.uniapp.extapi.requestPayment, which always answers unpaid.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

open class RequestPaymentSuccess(open var data: Any? = null)

interface IRequestPaymentFail : IUniError

open class RequestPaymentFailImpl(errCode: Number, errMsg: String) :
    UniError("uni-requestPayment", errCode, errMsg), IRequestPaymentFail

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((result: RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((result: IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)
