/*
 * Wraps a JourneyDetailsModel so that each of its four fields is read and written through the raw
 * instance. Each getter passes the raw value, the field name and the readonly and shallow flags to
 * _tRG, then casts the result back to the field type. Each setter first checks __v_canSet, writes
 * to the raw object and then passes the old and new values to _tRS. The superclass constructor
 * receives the raw fields, but the overridden accessors always use __v_raw.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class JourneyDetailsModelReactiveObject(override var __v_raw: JourneyDetailsModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : JourneyDetailsModel(__v_raw.taskName, __v_raw.taskNo, __v_raw.progress, __v_raw.progressItemList), io.dcloud.uniapp.vue.IUTSReactive<JourneyDetailsModel> {
    /**
     * Clones share the same raw object and differ only in their flags, so a write made through any
     * clone changes the one shared model.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyDetailsModelReactiveObject {
        return JourneyDetailsModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var taskName: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "taskName", __v_raw.taskName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped without an error and _tRS is not
            // called.
            if (!__v_canSet("taskName")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val old__v_raw = __v_raw.taskName
            __v_raw.taskName = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "taskName", old__v_raw, value)
        }
    override var taskNo: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "taskNo", __v_raw.taskNo, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("taskNo")) {
                return
            }
            val old__v_raw = __v_raw.taskNo
            __v_raw.taskNo = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "taskNo", old__v_raw, value)
        }
    override var progress: JourneyProgress
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow) as JourneyProgress
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val old__v_raw = __v_raw.progress
            __v_raw.progress = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "progress", old__v_raw, value)
        }
    override var progressItemList: UTSArray<JourneyProgressItem>
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "progressItemList", __v_raw.progressItemList, __v_isReadonly, __v_isShallow) as UTSArray<JourneyProgressItem>
        }
        set(value) {
            if (!__v_canSet("progressItemList")) {
                return
            }
            val old__v_raw = __v_raw.progressItemList
            __v_raw.progressItemList = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "progressItemList", old__v_raw, value)
        }
}
