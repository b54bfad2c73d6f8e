/*
 * Captures the clipperTarget ref and, on each call, returns the Boolean that
 * GenPagesNancyAddHealer.gen_getClipperLimitMoveValue_fn gives for it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyAddHealerCompanionSetup1GetClipperLimitMoveValue1(
    private val clipperTarget: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesNancyAddHealer.gen_getClipperLimitMoveValue_fn(clipperTarget)
    }
}
