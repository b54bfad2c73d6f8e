/*
 * A no-argument back handler that forwards the popup-closing function, the pass-through flag and
 * the tag to GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * allowNavigateBackPassThrough is a mutable BooleanRef box, so any change made during a call is
 * seen by every holder of the same box.
 */
internal class GenPagesMineVipMyVipSetupHandleBack(val closeVisiblePopupByBackPress: KFunction<Boolean>, val allowNavigateBackPassThrough: Ref.BooleanRef, val tag: String) : () -> Unit {
    override fun invoke() {
        GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_handleBack_fn`(this.closeVisiblePopupByBackPress, this.allowNavigateBackPassThrough, this.tag)
    }
}
