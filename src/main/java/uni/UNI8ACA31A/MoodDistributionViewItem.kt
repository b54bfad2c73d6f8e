/*
 * Holds one row of a mood distribution chart: the mood key and label, its count, and the color and
 * bar width used to draw it. As a UTSReactiveObject it can be wrapped for reactive use.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 视图层用的「分布项」数据结构，包含显示相关的额外属性（颜色、百分比）
 */
open class MoodDistributionViewItem(moodKey: String, label: String, count: Number, color: String, widthPercent: Number) : UTSReactiveObject() {

    // 心情分类键
    @JsonNotNull
    open var moodKey: String = moodKey

    // 心情显示文案
    @JsonNotNull
    open var label: String = label

    // 该分布项对应的出现次数
    @JsonNotNull
    open var count: Number = count

    // 对应分类的显示颜色
    @JsonNotNull
    open var color: String = color

    // 条形图宽度百分比
    @JsonNotNull
    open var widthPercent: Number = widthPercent

    /**
     * Builds the reactive wrapper over this very instance, so the wrapper's reads and writes land
     * on these fields. The three flags are handed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MoodDistributionViewItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
