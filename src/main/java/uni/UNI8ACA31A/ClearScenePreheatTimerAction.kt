/*
 * Runs GenPagesMainMain.genClearScenePreheatTimerFn on the shared timer holder itself, not a copy
 * of its value.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearScenePreheatTimerAction(private val `$scenePreheatTimer`: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genClearScenePreheatTimerFn(`$scenePreheatTimer`)
    }
}
