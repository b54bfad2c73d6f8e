/*
 * Plain, non-reactive UTSObject holding a numeric isSubmit and two start-time strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyQuestionState (
    @JsonNotNull
    var isSubmit: Number,
    @JsonNotNull
    var firstStartTime: String,
    @JsonNotNull
    var lastStartTime: String
) : UTSObject()
