/*
 * Five required string fields, all plain values; optionIds is one String rather than an array.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleWriteStashBody(
    @JsonNotNull
    var testId: String,
    @JsonNotNull
    var userScaleRecordId: String,
    @JsonNotNull
    var scaleId: String,
    @JsonNotNull
    var questionId: String,
    @JsonNotNull
    var optionIds: String
) : UTSObject()
