/*
 * Holds one scale list entry as three @JsonNotNull strings: name, id and test status. Unlike
 * ScaleWriteScaleInfo, it extends UTSObject and defines no __v_create wrapper.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleWriteScaleListItem : UTSObject {
    @JsonNotNull
    open var scaleName: String
    @JsonNotNull
    open var scaleId: String
    @JsonNotNull
    open var scaleTestStatus: String
    constructor(scaleName: String, scaleId: String, scaleTestStatus: String) {
        this.scaleName = scaleName
        this.scaleId = scaleId
        this.scaleTestStatus = scaleTestStatus
    }
}
