/*
 * Holds four Number bounds; nothing here checks that left ≤ right or top ≤ bottom.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WordRect(@JsonNotNull open var left: Number, @JsonNotNull open var right: Number, @JsonNotNull open var top: Number, @JsonNotNull open var bottom: Number) : UTSObject() {
}
