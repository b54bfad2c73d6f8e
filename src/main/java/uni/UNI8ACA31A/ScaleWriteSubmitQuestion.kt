/*
 * Groups the chosen options under one question id; ScaleWriteSubmitBody carries a list of these.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScaleWriteSubmitQuestion (
    @JsonNotNull
    var questionId: String,

    @JsonNotNull
    var optionDtoList: UTSArray<ScaleWriteSubmitOptionDto>

) : UTSObject() {
}
