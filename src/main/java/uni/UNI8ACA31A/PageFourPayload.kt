package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * selectedVipIndex is not checked against the length of vipItems here.
 */
open class PageFourPayload(
    @JsonNotNull
    open var vipItems: UTSArray<VipListItem>,
    @JsonNotNull
    open var selectedVipIndex: Number,
    @JsonNotNull
    open var vipFunctionKey: String,
) : UTSObject()
