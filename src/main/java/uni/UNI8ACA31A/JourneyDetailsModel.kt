/*
 * Holds a journey's task name, task number, progress and item list. __v_create wraps this object
 * in JourneyDetailsModelReactiveObject, so that reads and writes go through the reactive
 * accessors.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class JourneyDetailsModel(@JsonNotNull open var taskName: String, @JsonNotNull open var taskNo: String, @JsonNotNull open var progress: JourneyProgress, @JsonNotNull open var progressItemList: UTSArray<JourneyProgressItem>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JourneyDetailsModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
