/*
 * Wraps a FeedbackImageItem so reads and writes of localPath and remoteUrl go through _tRG and
 * _tRS while the values live in __v_raw; the fields copied into the superclass constructor are not
 * used by the overridden properties.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FeedbackImageItemReactiveObject (
    override var __v_raw: FeedbackImageItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : FeedbackImageItem(localPath = __v_raw.localPath, remoteUrl = __v_raw.remoteUrl), IUTSReactive<FeedbackImageItem> {
    /**
     * Clones share the same raw item but take new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackImageItemReactiveObject {
        return FeedbackImageItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var localPath: String
        get() {
            return _tRG(
                this.__v_raw,
                "localPath",
                this.__v_raw.localPath,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // When __v_canSet refuses the write, the raw item keeps its value and _tRS is not
            // called.
            if (!__v_canSet("localPath")) {
                return
            }
            val oldValue = this.__v_raw.localPath
            this.__v_raw.localPath = value
            _tRS(this.__v_raw, "localPath", oldValue, value)
        }
    override var remoteUrl: String
        get() {
            return _tRG(
                this.__v_raw,
                "remoteUrl",
                this.__v_raw.remoteUrl,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("remoteUrl")) {
                return
            }
            // The old value is saved before the write so _tRS receives both.
            val oldValue = this.__v_raw.remoteUrl
            this.__v_raw.remoteUrl = value
            _tRS(this.__v_raw, "remoteUrl", oldValue, value)
        }
}
