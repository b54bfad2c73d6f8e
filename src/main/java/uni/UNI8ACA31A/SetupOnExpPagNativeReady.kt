/*
 * Bundles the handler's dependencies into one callable, and each call forwards all nine unchanged
 * to GenPagesMainComponentsHomeOverlayProfile's onExpPagNativeReady function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupOnExpPagNativeReady(val setExpPagNativeReady: KFunction<Unit>, val rollbackExpTargetFrame: Ref.ObjectRef<Number>, val playRollbackExpPagToFrame: KFunction<Unit>, val expDataSynced: Ref.BooleanRef, val handleExpProgressChanged: KFunction<Unit>, val activityExpRef: ComputedRef<Number>, val activityLevelRef: ComputedRef<Number>, val playExpPagToFrame: KFunction<Unit>, val targetExpFrame: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        // The ObjectRef and BooleanRef cells are passed as cells, not as their current values, so
        // writes from other holders of the same cells are visible here.
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_onExpPagNativeReady_fn`(setExpPagNativeReady, rollbackExpTargetFrame, playRollbackExpPagToFrame, expDataSynced, handleExpProgressChanged, activityExpRef, activityLevelRef, playExpPagToFrame, targetExpFrame)
    }
}
