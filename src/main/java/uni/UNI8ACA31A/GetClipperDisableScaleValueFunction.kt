/*
 * Stateless singleton exposing gen_getClipperDisableScaleValue_fn as a no-argument Boolean
 * callback.
 */
package uni.UNI8ACA31A

internal object GetClipperDisableScaleValueFunction: () -> Boolean {
    override fun invoke(): Boolean {
    return GenPagesNancyAddHealer.gen_getClipperDisableScaleValue_fn()
}
}
