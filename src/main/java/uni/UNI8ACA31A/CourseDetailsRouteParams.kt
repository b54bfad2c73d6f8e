package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 课程详情路由参数。
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CourseDetailsRouteParams(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var sourceType: String,
    @JsonNotNull
    open var sourceId: String,
    @JsonNotNull
    open var sourceItemId: String
) : UTSObject()
