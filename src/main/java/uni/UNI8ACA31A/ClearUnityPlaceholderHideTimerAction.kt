/*
 * Runs GenPagesMainMain.genClearUnityPlaceholderHideTimerFn on the shared timer holder itself, not
 * a copy of its value.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearUnityPlaceholderHideTimerAction(private val `$unityPlaceholderHideTimer`: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genClearUnityPlaceholderHideTimerFn(`$unityPlaceholderHideTimer`)
    }
}
