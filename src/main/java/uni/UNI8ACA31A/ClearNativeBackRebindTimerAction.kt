/*
 * Runs GenPagesMainMain.genClearNativeBackRebindTimerFn on the shared timer-id holder itself, not
 * a copy of its value.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearNativeBackRebindTimerAction(private val `$nativeBackRebindTimerId`: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genClearNativeBackRebindTimerFn(`$nativeBackRebindTimerId`)
    }
}
