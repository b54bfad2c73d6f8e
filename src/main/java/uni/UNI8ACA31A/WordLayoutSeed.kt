/*
 * Plain data holder for a keyword, its color, its size and its `originalIndex`, all marked
 * `@JsonNotNull`.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WordLayoutSeed(@JsonNotNull open var keyword: String, @JsonNotNull open var color: String, @JsonNotNull open var size: Number, @JsonNotNull open var originalIndex: Number) : UTSObject() {
}
