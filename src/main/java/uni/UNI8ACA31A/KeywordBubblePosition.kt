/*
 * Plain data holder of seven required numbers for placing a keyword bubble; it extends UTSObject,
 * not UTSReactiveObject, and does no computation.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class KeywordBubblePosition (
    @JsonNotNull
    open var left: Number,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var fontSize: Number,
    @JsonNotNull
    open var lineHeight: Number,
    @JsonNotNull
    open var paddingH: Number,
    @JsonNotNull
    open var paddingV: Number,
    @JsonNotNull
    open var zIndex: Number,
) : UTSObject()
