/*
 * Plain data holder of four Number fields marked `@JsonNotNull`, with no logic of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WordBox(@JsonNotNull open var width: Number, @JsonNotNull open var height: Number, @JsonNotNull open var halfW: Number, @JsonNotNull open var halfH: Number) : UTSObject() {
}
