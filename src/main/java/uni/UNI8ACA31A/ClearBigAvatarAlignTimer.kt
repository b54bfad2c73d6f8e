/*
 * Zero-argument callback that hands the shared, nullable timer box to a static helper on the chat
 * list class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearBigAvatarAlignTimer(private val bigAvatarAlignTimer: Ref.ObjectRef<Number?>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_clearBigAvatarAlignTimer_fn`(bigAvatarAlignTimer)
    }
}
