/*
 * Data holder of four non-null strings, id, courseName, introduce and coverImage, each marked
 * @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectRecommendCourseContent (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var courseName: String,
    @JsonNotNull
    open var introduce: String,
    @JsonNotNull
    open var coverImage: String,
) : UTSObject()
