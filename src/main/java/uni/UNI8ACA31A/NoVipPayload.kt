/*
 * Plain UTSObject pairing a user name with a list of strings; neither field is nullable.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NoVipPayload (
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var texts: UTSArray<String>,
) : UTSObject() {
}
