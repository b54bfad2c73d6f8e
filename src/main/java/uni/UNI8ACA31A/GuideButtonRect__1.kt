/*
 * Has the same four non-null number fields as GuideButtonRect, declared as a separate type.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GuideButtonRect__1(
    @JsonNotNull
    var left: Number,
    @JsonNotNull
    var top: Number,
    @JsonNotNull
    var width: Number,
    @JsonNotNull
    var height: Number,
) : UTSObject()
