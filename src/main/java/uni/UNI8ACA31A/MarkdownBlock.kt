/*
 * Plain, non-reactive record of three required strings, type, html and styleText, each marked
 * @JsonNotNull.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MarkdownBlock: UTSObject {
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var html: String
    @JsonNotNull
    open var styleText: String
    constructor(type: String, html: String, styleText: String) {
        this.type = type
        this.html = html
        this.styleText = styleText
    }
}
