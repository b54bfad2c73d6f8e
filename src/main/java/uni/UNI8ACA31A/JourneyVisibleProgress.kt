package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 可见量表进度 */
open class JourneyVisibleProgress(
    @JsonNotNull open var completedCount: Number,       // 已完成数量
    @JsonNotNull open var totalCount: Number,           // 总数量
    @JsonNotNull open var completedAllCount: Number,    // 所有可见量表已完成数量
    @JsonNotNull open var totalAllCount: Number,        // 所有可见量表总数量
    @JsonNotNull open var percent: Number               // 完成百分比
) : UTSObject()
