/*
 * Pairs a required size number with a required array of WordLayoutSeed entries.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RingGroup(
    @JsonNotNull
    var size: Number,
    @JsonNotNull
    var words: UTSArray<WordLayoutSeed>
) : UTSObject()
