/*
 * Pairs an image's local file path with its remote URL; __v_create wraps it in a
 * FeedbackImageItemReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FeedbackImageItem (
    @JsonNotNull
    open var localPath: String,
    @JsonNotNull
    open var remoteUrl: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackImageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
