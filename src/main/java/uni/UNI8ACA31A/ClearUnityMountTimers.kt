/*
 * Each invoke passes both shared timer cells, mount then fallback, to GenPagesNancyNancy's
 * unity-mount clearing helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearUnityMountTimers(val unityMountTimer: Ref.ObjectRef<Number>, val unityMountFallbackTimer: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.`setup$lambda$398$gen_clearUnityMountTimers_fn`(unityMountTimer, unityMountFallbackTimer)
    }
}
