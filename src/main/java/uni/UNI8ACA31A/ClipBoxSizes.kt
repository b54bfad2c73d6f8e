/*
 * Groups the clip box's fixed width, current size and minimum and maximum bounds; every field is
 * non-null and marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class ClipBoxSizes (
    @JsonNotNull
    var fixedBoxWidth: Number,
    @JsonNotNull
    var width: Number,
    @JsonNotNull
    var height: Number,
    @JsonNotNull
    var minWidth: Number,
    @JsonNotNull
    var minHeight: Number,
    @JsonNotNull
    var maxWidth: Number,
    @JsonNotNull
    var maxHeight: Number,
) : UTSObject()
