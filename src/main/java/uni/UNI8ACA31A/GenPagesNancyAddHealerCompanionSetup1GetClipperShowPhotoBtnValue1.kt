/*
 * Holds no state; each call returns the Boolean from
 * GenPagesNancyAddHealer.gen_getClipperShowPhotoBtnValue_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyAddHealerCompanionSetup1GetClipperShowPhotoBtnValue1 : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesNancyAddHealer.gen_getClipperShowPhotoBtnValue_fn()
    }
}
