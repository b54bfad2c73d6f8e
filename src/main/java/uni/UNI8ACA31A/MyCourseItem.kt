/*
 * Describes one course record and can turn itself into a reactive wrapper. commodityInfo and
 * labelList are nullable and default to null, while every other field is marked @JsonNotNull.
 * Reactive access goes through MyCourseItemReactiveObject, which __v_create builds.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("STRING_CONTAINS_INVALID_DOLLAR_CHAR")
open class MyCourseItem (@JsonNotNull  open var categoryName: String, @JsonNotNull  open var courseName: String, @JsonNotNull  open var coverImage: String, open var commodityInfo: CourseCommodityInfo? = null, @JsonNotNull  open var currentProgress: Number, @JsonNotNull  open var id: String, @JsonNotNull  open var introduce: String, @JsonNotNull  open var totalProgress: Number, open var labelList: UTSArray<CourseLabel>? = null, @JsonNotNull  open var createTime: String, @JsonNotNull  open var updateTime: String, @JsonNotNull  open var sourceType: String, @JsonNotNull  open var sourceId: String, @JsonNotNull  open var sourceItemId: String) : UTSReactiveObject() {
    /**
     * Returns a MyCourseItemReactiveObject around this instance and passes the readonly, shallow
     * and skip flags through unchanged; the wrapper then uses this object as the raw store for
     * every read and write.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyCourseItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
