package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds an icon name split into prefix and iconName. Its four Boolean flags default to false, so
 * callers pass only the flags that apply.
 */
open class ParsedIconName(
    @JsonNotNull
    open var prefix: String,
    @JsonNotNull
    open var iconName: String,
    @JsonNotNull
    open var hasPrefix: Boolean = false,
    @JsonNotNull
    open var isImage: Boolean = false,
    @JsonNotNull
    open var isUnicode: Boolean = false,
    @JsonNotNull
    open var isSvg: Boolean = false,
) : UTSObject()
