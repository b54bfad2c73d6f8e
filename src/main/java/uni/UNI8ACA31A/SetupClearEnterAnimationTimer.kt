/*
 * Holds the enterAnimationTimer box, a mutable holder whose content may be null, and forwards each
 * no-argument call with it to the dialog helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SetupClearEnterAnimationTimer(private val enterAnimationTimer: Ref.ObjectRef<Number?>) : () -> Unit {

    override fun invoke() {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_clearEnterAnimationTimer_fn`(enterAnimationTimer)
    }
}
