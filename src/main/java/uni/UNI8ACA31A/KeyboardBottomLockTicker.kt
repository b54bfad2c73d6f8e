/*
 * Runs one keyboard bottom-lock tick as a no-argument Function0. It forwards its captured timer
 * id, touch and follow flags, list element ref, log TAG, tick counter and tick limits to the
 * static tickKeyboardBottomLock.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref

// Bound reference to the local tickKeyboardBottomLock function created in setup.
internal class gen_tickKeyboardBottomLock_fn(private val keyboardBottomLockTimer: Ref.ObjectRef<Number>, private val listTouchActive: Ref.BooleanRef, private val listAutoFollowEnabled: Ref.BooleanRef, private val listViewRef: io.dcloud.uniapp.vue.Ref<UniElement?>, private val TAG: String, private val keyboardBottomLockTicks: Ref.ObjectRef<Number>, private val KEYBOARD_BOTTOM_LOCK_MAX_TICKS: Number, private val KEYBOARD_BOTTOM_LOCK_INTERVAL_MS: Number): Function0<Unit> {
    /**
     * The timer and counter are shared boxes, so changes the tick makes are also seen by the
     * starter.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyChatListNancyChatList.tickKeyboardBottomLock(keyboardBottomLockTimer, listTouchActive, listAutoFollowEnabled, listViewRef, TAG, keyboardBottomLockTicks, KEYBOARD_BOTTOM_LOCK_MAX_TICKS, KEYBOARD_BOTTOM_LOCK_INTERVAL_MS)
    }
}
