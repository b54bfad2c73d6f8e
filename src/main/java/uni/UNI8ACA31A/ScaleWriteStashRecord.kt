/*
 * Pairs one questionId with its optionIds string, both marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleWriteStashRecord(
    @JsonNotNull
    var questionId: String,
    @JsonNotNull
    var optionIds: String
) : UTSObject()
