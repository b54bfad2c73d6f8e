/*
 * One message exchanged with the Unity side: type, text data and numeric timestamp, each marked
 * non-null for JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnityMessage (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var data: String,
    @JsonNotNull
    open var timestamp: Number
) : UTSObject()
