/*
 * Callback that forwards the shared nullable insetScrollTimer box to a static helper each time it
 * runs.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearInsetScrollTimer(private val insetScrollTimer: Ref.ObjectRef<Number?>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_clearInsetScrollTimer_fn`(insetScrollTimer)
    }
}
