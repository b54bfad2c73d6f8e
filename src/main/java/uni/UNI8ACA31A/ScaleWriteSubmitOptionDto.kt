/*
 * Holds one chosen option's id and value, both marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleWriteSubmitOptionDto (
    @JsonNotNull
    var optionId: String,

    @JsonNotNull
    var value: String

) : UTSObject() {
}
