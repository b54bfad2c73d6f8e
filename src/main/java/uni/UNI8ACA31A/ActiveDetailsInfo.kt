/*
 * Holds the detail and share fields of one activity as non-null strings, and hands out a reactive
 * wrapper on request.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActiveDetailsInfo constructor(
    // 活动id
    @get:JsonNotNull
    open var id: String,
    // 活动编码
    @get:JsonNotNull
    open var code: String,
    // 活动名称
    @get:JsonNotNull
    open var name: String,
    // 活动链接
    @get:JsonNotNull
    open var url: String,
    // 小程序码
    @get:JsonNotNull
    open var qrCode: String,
    // 图标
    @get:JsonNotNull
    open var icon: String,
    // 图片
    @get:JsonNotNull
    open var image: String,
    // 海报
    @get:JsonNotNull
    open var poster: String,
    // 分享封面
    @get:JsonNotNull
    open var shareCover: String,
    // 分享标题
    @get:JsonNotNull
    open var shareTitle: String,
    // 分享摘要
    @get:JsonNotNull
    open var shareSummary: String,
): UTSReactiveObject() {
    /**
     * Returns a new wrapper around this same instance, so writes through the wrapper land in these
     * fields; the three flags are passed on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActiveDetailsInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
