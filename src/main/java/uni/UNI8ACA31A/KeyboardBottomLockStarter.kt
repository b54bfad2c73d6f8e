/*
 * Captures the clear and tick callbacks plus the shared tick counter for the keyboard bottom lock.
 * Each no-argument call forwards them to the static startKeyboardBottomLock.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Bound reference to the local startKeyboardBottomLock function created in setup.
internal class gen_startKeyboardBottomLock_fn(private val clearKeyboardBottomLockTimer: () -> Unit, private val keyboardBottomLockTicks: Ref.ObjectRef<Number>, private val tickKeyboardBottomLock: () -> Unit): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.startKeyboardBottomLock(clearKeyboardBottomLockTimer, keyboardBottomLockTicks, tickKeyboardBottomLock)
    }
}
