/*
 * Holds a canUse flag, defaulting to false, and a non-null id string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleMeteorUseResult (
    @JsonNotNull
    open var canUse: Boolean = false,
    @JsonNotNull
    open var id: String,
) : UTSObject()
