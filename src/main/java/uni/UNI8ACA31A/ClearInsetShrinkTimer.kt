/*
 * Callback that forwards the shared nullable insetShrinkTimer box to a static helper each time it
 * runs.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearInsetShrinkTimer(private val insetShrinkTimer: Ref.ObjectRef<Number?>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_clearInsetShrinkTimer_fn`(insetShrinkTimer)
    }
}
