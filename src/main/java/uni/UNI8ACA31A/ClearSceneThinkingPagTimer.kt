/*
 * Turns the shared Number box into a no-argument callback that passes it to
 * GenPagesNancyNancy.gen_clearSceneThinkingPagTimer_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class ClearSceneThinkingPagTimer (private val sceneThinkingPagTimer: ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.`gen_clearSceneThinkingPagTimer_fn`(this.sceneThinkingPagTimer)
    }
}
