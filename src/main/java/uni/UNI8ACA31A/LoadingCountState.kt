/*
 * Holds a single required count number, with no logic of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class LoadingCountState (
    @JsonNotNull
    open var count: Number,
) : UTSObject()
