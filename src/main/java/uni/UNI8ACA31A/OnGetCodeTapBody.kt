/*
 * JSON request body carrying a phone number; the only constructor presets smsType to LOGIN.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class OnGetCodeTapBody: UTSJSONObject {
    internal constructor(phone: String): super() {
        this.phone = phone
        this.smsType = "LOGIN"
    }
    var phone: String
    var smsType: String
}
