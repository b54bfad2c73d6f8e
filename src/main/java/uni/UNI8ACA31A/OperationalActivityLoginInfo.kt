/*
 * Carries one access token string, marked @JsonNotNull, as a UTSObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OperationalActivityLoginInfo(
    @JsonNotNull
    open var accessToken: String,
) : UTSObject()
