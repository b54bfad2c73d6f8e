/*
 * Carries a user name and a list of text strings, both marked non-null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HeadPayload(
    @JsonNotNull
    var userName: String,
    @JsonNotNull
    var texts: UTSArray<String>,
) : UTSObject()
