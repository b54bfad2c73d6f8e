/*
 * Captures the clipperVisible ref and passes the ref object itself, not a copied value, to
 * GenPagesNancyAddHealer.gen_getClipperVisibleValue_fn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyAddHealerCompanionSetup1GetClipperVisibleValue1(
    private val clipperVisible: Ref<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesNancyAddHealer.gen_getClipperVisibleValue_fn(clipperVisible)
    }
}
