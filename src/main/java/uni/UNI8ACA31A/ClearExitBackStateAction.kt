/*
 * Runs GenPagesMainMain.genClearExitBackStateFn on the shared holders for the exit-back reset
 * timer id and the first exit-back time.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearExitBackStateAction(private val `$exitBackResetTimerId`: Ref.ObjectRef<Number>, private val `$firstExitBackAt`: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genClearExitBackStateFn(`$exitBackResetTimerId`, `$firstExitBackAt`)
    }
}
