/*
 * Pairs line content with an ordered flag, which defaults to false when omitted.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class ListLineMatch (
    @JsonNotNull
    open var ordered: Boolean = false,
    @JsonNotNull
    open var content: String,
) : UTSObject()
