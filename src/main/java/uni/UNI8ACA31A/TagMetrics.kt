/*
 * Holds three non-null numbers: paddingY, paddingX and borderRadius, each marked JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TagMetrics (
    @JsonNotNull
    var paddingY: Number,
    @JsonNotNull
    var paddingX: Number,
    @JsonNotNull
    var borderRadius: Number
) : UTSObject()
