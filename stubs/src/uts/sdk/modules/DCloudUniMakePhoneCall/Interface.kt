// Stand-in for the host runtime's phone-call module types.
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uniapp.UniError

open class MakePhoneCallSuccess(open var errMsg: String = "makePhoneCall:ok")

typealias IMakePhoneCallError = UniError

open class MakePhoneCallOptions(
    open var phoneNumber: String,
    open var success: ((res: MakePhoneCallSuccess) -> Unit)? = null,
    open var fail: ((res: IMakePhoneCallError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)
