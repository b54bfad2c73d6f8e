/*
 * Records a picked option by question, group and option index plus its name, as a plain UTSObject
 * with no reactive wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GuidanceSelectedOption(
    @JsonNotNull
    var questionIndex: Number,
    @JsonNotNull
    var groupIndex: Number,
    @JsonNotNull
    var optionIndex: Number,
    @JsonNotNull
    var name: String
) : UTSObject() {
}
