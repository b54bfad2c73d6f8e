/*
 * Holds one record of game and meditation fields, each marked non-null for JSON mapping, and can
 * hand out a reactive wrapper of itself through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class BbxCollectBusinessInfo (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var gameCover: String,
    @JsonNotNull
    open var gameName: String,
    @JsonNotNull
    open var gameClass1: String,
    @JsonNotNull
    open var gameClass2: String,
    @JsonNotNull
    open var gameTag: String,
    @JsonNotNull
    open var gameTagColor: String,
    @JsonNotNull
    open var gameAddress: String,
    @JsonNotNull
    open var gameDescription: String,
    @JsonNotNull
    open var meditateTag: String,
    @JsonNotNull
    open var meditateCover: String,
    @JsonNotNull
    open var meditateDuration: Number,
    @JsonNotNull
    open var meditatePosture: String,
    @JsonNotNull
    open var meditateUseInstructions: String,
    @JsonNotNull
    open var tag: UTSArray<UTSJSONObject>
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so edits made through the returned
     * BbxCollectBusinessInfoReactiveObject land in this object's fields; the three flags are
     * passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BbxCollectBusinessInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
