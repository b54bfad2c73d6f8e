/*
 * Runs GenPagesMainMain.genClearUnityPlaceholderSafetyTimerFn on the shared timer holder itself,
 * not a copy of its value.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearUnityPlaceholderSafetyTimerAction(private val `$unityPlaceholderSafetyTimer`: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genClearUnityPlaceholderSafetyTimerFn(`$unityPlaceholderSafetyTimer`)
    }
}
