/*
 * Zero-argument callback that hands the shared, nullable listAutoResumeTimer box to a static
 * helper on the chat list class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearListAutoResumeTimer(private val listAutoResumeTimer: Ref.ObjectRef<Number?>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_clearListAutoResumeTimer_fn`(listAutoResumeTimer)
    }
}
