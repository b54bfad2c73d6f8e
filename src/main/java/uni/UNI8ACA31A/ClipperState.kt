/*
 * Holds the clipper's changing layout: canvas size, clip rectangle, and image position, size,
 * scale, angle and origin. Only animation, imageInit and image have defaults (false, false and
 * null); every other value must be supplied when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class ClipperState (
    @JsonNotNull
    var canvasWidth: Number,
    @JsonNotNull
    var canvasHeight: Number,
    @JsonNotNull
    var clipX: Number,
    @JsonNotNull
    var clipY: Number,
    @JsonNotNull
    var clipWidth: Number,
    @JsonNotNull
    var clipHeight: Number,
    @JsonNotNull
    var animation: Boolean = false,
    @JsonNotNull
    var imageWidth: Number,
    @JsonNotNull
    var imageHeight: Number,
    @JsonNotNull
    var imageTop: Number,
    @JsonNotNull
    var imageLeft: Number,
    @JsonNotNull
    var scale: Number,
    @JsonNotNull
    var angle: Number,
    var image: String? = null,
    @JsonNotNull
    var imageInit: Boolean = false,
    @JsonNotNull
    var originY: Number,
    @JsonNotNull
    var originX: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, in a ClipperStateReactiveObject that carries the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClipperStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
