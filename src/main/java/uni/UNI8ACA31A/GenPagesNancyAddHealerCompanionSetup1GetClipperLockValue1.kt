/*
 * Holds no state; each call returns GenPagesNancyAddHealer.gen_getClipperLockValue_fn's Boolean.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyAddHealerCompanionSetup1GetClipperLockValue1 : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesNancyAddHealer.gen_getClipperLockValue_fn()
    }
}
