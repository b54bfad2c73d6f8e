/*
 * Data holder of four non-null strings, id, gameName, gameDescription and gameCover, each marked
 * @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectRecommendBbxContent (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var gameName: String,
    @JsonNotNull
    open var gameDescription: String,
    @JsonNotNull
    open var gameCover: String,
) : UTSObject()
