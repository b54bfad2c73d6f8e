/*
 * Packages the runtime controller, three function references and a tag as a one-argument function.
 * A UnityViewComponent supplied later is forwarded with them to GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

internal class RunNancyUnityInitDeferred(
    private val nancyRuntime: NancyRuntimeOwnerController,
    private val prepareNancyUnityEntryBeforeAttach: KFunction<Unit>,
    private val setNancyUnityLifecycle: KFunction<Unit>,
    private val requestNancyUnityEntranceAfterAttach: KFunction<Unit>,
    private val TAG: String): Function1<UnityViewComponent, Unit> {
    /**
     * The view goes last, after the captured values, matching the callee's parameter order.
     */
    override fun invoke(view: UnityViewComponent) {
        GenPagesNancyNancy.gen_runNancyUnityInitDeferred_fn(this.nancyRuntime, this.prepareNancyUnityEntryBeforeAttach, this.setNancyUnityLifecycle, this.requestNancyUnityEntranceAfterAttach, this.TAG, view);
    }
}
