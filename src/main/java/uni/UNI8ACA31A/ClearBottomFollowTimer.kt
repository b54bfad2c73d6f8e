/*
 * Zero-argument callback that passes its non-null timer box to clearBottomFollowTimer on the chat
 * list class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearBottomFollowTimer(private val bottomFollowTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.clearBottomFollowTimer(bottomFollowTimer)
    }
}
