/*
 * Plain record of one call's timing: two string identifiers and four Number fields. It extends
 * UTSObject and, unlike the state and transcript classes, has no reactive wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NancyCallTimingSnapshot(
    @JsonNotNull
    open var blockId: String,
    @JsonNotNull
    open var callingType: String,
    @JsonNotNull
    open var startTimestamp: Number,
    @JsonNotNull
    open var endTimestamp: Number,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var createdAt: Number
) : UTSObject() {
}
