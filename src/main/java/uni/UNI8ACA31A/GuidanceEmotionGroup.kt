/*
 * Holds a named list of GuidanceEmotionData entries; __v_create passes this very instance to
 * GuidanceEmotionGroupReactiveObject, so reactive reads and writes land on these fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GuidanceEmotionGroup(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var data: UTSArray<GuidanceEmotionData>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuidanceEmotionGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
