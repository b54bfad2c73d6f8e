/*
 * Tap handler bound to activeValue, a DelayedLoadingScope and both claim function references;
 * invoke sends all of them with the tapped item to gen_onActiveTaskTap_fn and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OnActiveTaskTap(public val activeValue: ComputedRef<Number>, public val loadingScope: DelayedLoadingScope, public val claimActiveTask: KFunction<UTSPromise<Unit>>, public val finishAndClaimActiveTask: KFunction<UTSPromise<Unit>>): (HomeBeginnerTaskItem) -> UTSPromise<Unit> {
    override fun invoke(item: HomeBeginnerTaskItem): UTSPromise<Unit> {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_onActiveTaskTap_fn(activeValue, loadingScope, claimActiveTask, finishAndClaimActiveTask, item)
    }
}
