/*
 * Carries a course's total and current progress as numbers, plus a finished flag that defaults to
 * false.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CourseDetailProgress(
    @field:JsonNotNull
    open var totalProgress: Number,
    @field:JsonNotNull
    open var currentProgress: Number,
    @field:JsonNotNull
    open var isFinished: Boolean = false
) : UTSObject()
