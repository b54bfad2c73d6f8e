/*
 * Data holder with one non-null uuid string, stored as a UTSObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectChatOverData (
    @JsonNotNull
    open var uuid: String,
) : UTSObject()
