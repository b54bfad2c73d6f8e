/*
 * Carries the same four fields as WordLayoutSeed plus x and y, but does not inherit from it, so
 * converting one to the other copies each field.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WordPlaced(@JsonNotNull open var keyword: String, @JsonNotNull open var color: String, @JsonNotNull open var size: Number, @JsonNotNull open var originalIndex: Number, @JsonNotNull open var x: Number, @JsonNotNull open var y: Number) : UTSObject() {
}
