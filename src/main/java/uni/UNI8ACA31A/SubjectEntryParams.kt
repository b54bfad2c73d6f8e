/*
 * Data holder of three non-null strings, entranceSource, subjectText and rawMessage, each marked
 * @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectEntryParams (
    @JsonNotNull
    open var entranceSource: String,
    @JsonNotNull
    open var subjectText: String,
    @JsonNotNull
    open var rawMessage: String,
) : UTSObject()
