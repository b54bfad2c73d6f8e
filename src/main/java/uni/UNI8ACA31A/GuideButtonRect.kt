/*
 * Holds a rectangle's left, top, width and height, each marked non-null for JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GuideButtonRect(
    @JsonNotNull
    var left: Number,
    @JsonNotNull
    var top: Number,
    @JsonNotNull
    var width: Number,
    @JsonNotNull
    var height: Number,
) : UTSObject()
