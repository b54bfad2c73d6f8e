/*
 * Packages GenPagesNancyNancy.executePreviewCreate, with twelve captured arguments, as a Function0
 * that returns that call's UTSPromise. The two Boolean refs and the exit-cleanup box are shared
 * containers, so changes the callee makes to them show up for every other holder. The runtime
 * controller, the tag and the seven function references stay fixed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class ExecutePreviewCreateAction (
    private val previewCreating: Ref<Boolean>,
    private val nancyRuntime: NancyRuntimeOwnerController,
    private val captureNancyRuntimeGeneration: KFunction<Number>,
    private val showPreviewActionLoading: KFunction<Unit>,
    private val buildPreviewCreateBody: KFunction<AddHealerCreateBody>,
    private val isNancyRuntimeGenerationActive: KFunction<Boolean>,
    private val tag: String,
    private val savePreviewCreatedHealerContext: KFunction<Unit>,
    private val previewConfirmVisible: Ref<Boolean>,
    private val hidePreviewActionLoading: KFunction<Unit>,
    private val runNancyPageExitCleanup: kotlin.jvm.internal.Ref.ObjectRef<((String) -> Unit)?>,
    private val markPreviewEntryCoverBeforeRelaunch: KFunction<Unit>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The arguments are positional, so their order here must match the parameter list of
        // executePreviewCreate.
        return GenPagesNancyNancy.executePreviewCreate(this.previewCreating, this.nancyRuntime, this.captureNancyRuntimeGeneration, this.showPreviewActionLoading, this.buildPreviewCreateBody, this.isNancyRuntimeGenerationActive, this.tag, this.savePreviewCreatedHealerContext, this.previewConfirmVisible, this.hidePreviewActionLoading, this.runNancyPageExitCleanup, this.markPreviewEntryCoverBeforeRelaunch)
    }
}
