/*
 * Zero-argument callback that passes its non-null timer box to clearKeyboardBottomLockTimer on the
 * chat list class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearKeyboardBottomLockTimer(private val keyboardBottomLockTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.clearKeyboardBottomLockTimer(keyboardBottomLockTimer)
    }
}
