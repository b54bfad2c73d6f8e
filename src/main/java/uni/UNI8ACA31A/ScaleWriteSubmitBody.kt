/*
 * Carries one scale-test submission: elapsed time, an end flag, four id and time strings, and a
 * list of answered questions, with every field marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScaleWriteSubmitBody (
    @JsonNotNull
    var elapsed: Number,

    @JsonNotNull
    var isEnd: Number,

    @JsonNotNull
    var scaleId: String,

    @JsonNotNull
    var startTime: String,

    @JsonNotNull
    var testId: String,

    @JsonNotNull
    var userScaleRecordId: String,

    @JsonNotNull
    var userQuestionCommitList: UTSArray<ScaleWriteSubmitQuestion>

) : UTSObject() {
}
