/*
 * Reactive holder for three Number fields and a UTSArray of MyTaskPackageProgress entries, all
 * non-null.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MyTaskExtraObject(
    @JsonNotNull
    open var finishScaleNum: Number,
    @JsonNotNull
    open var scaleNum: Number,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var interventionPackageItemStatusList: UTSArray<MyTaskPackageProgress>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Supplies MyTaskExtraObjectReactiveObject wrapping this instance, so reactive writes
        // change these fields.
        return MyTaskExtraObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
