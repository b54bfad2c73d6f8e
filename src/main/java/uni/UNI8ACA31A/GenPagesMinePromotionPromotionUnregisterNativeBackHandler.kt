/*
 * Packages removal of native back handling as a no-argument callback. It hands the registration
 * flag box, the owner key and the pass-through flag box to a static page helper, which can change
 * both shared flags.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref as KRef

internal class GenPagesMinePromotionPromotionUnregisterNativeBackHandler(private val nativeBackRegistered: KRef.BooleanRef, private val NATIVE_BACK_OWNER: String, private val allowNavigateBackPassThrough: KRef.BooleanRef):
    Function0<Unit> {
    override fun invoke() {
        GenPagesMinePromotionPromotion.setupLambda42GenUnregisterNativeBackHandlerFn(nativeBackRegistered, NATIVE_BACK_OWNER, allowNavigateBackPassThrough)
    }
}
