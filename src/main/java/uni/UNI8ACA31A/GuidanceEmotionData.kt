/*
 * Holds one emotion option, a name and a numeric selected value, as a reactive object. __v_create
 * wraps the instance in GuidanceEmotionDataReactiveObject so that reads and writes on it can be
 * tracked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GuidanceEmotionData (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var selected: Number,
): UTSReactiveObject() {

    @Suppress("UNCHECKED_CAST")
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuidanceEmotionDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
