/*
 * Binds eleven setup values into a zero-argument callable that runs the preview-update handler and
 * returns its UTSPromise. Alongside shared reactive state such as the creating flag and the edit
 * healer id, it carries function references for showing and hiding loading, building the request
 * body, saving context and leaving the preview. These are handed along for the handler's use, and
 * none of them is invoked by this class.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's generated preview-update handler.
internal class PreviewUpdateAction(private val previewCreating: Ref<Boolean>, private val nancyRuntime: NancyRuntimeOwnerController, private val captureNancyRuntimeGeneration: KFunction<Number>, private val showPreviewActionLoading: KFunction<Unit>, private val buildPreviewCreateBody: KFunction<AddHealerCreateBody>, private val previewEditHealerId: Ref<String>, private val isNancyRuntimeGenerationActive: KFunction<Boolean>, private val tag: String, private val savePreviewCreatedHealerContext: KFunction<Unit>, private val hidePreviewActionLoading: KFunction<Unit>, private val exitPreviewAfterUpdate: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handlePreviewUpdate_fn", "setup\$lambda\$398\$gen_handlePreviewUpdate_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/NancyRuntimeOwnerController;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * Arguments follow the target's parameter order. showPreviewActionLoading,
     * savePreviewCreatedHealerContext, hidePreviewActionLoading and exitPreviewAfterUpdate all
     * have type KFunction<Unit>, so reordering them would still compile but route each role to the
     * wrong helper.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNancyNancy.gen_handlePreviewUpdate_fn(this.previewCreating, this.nancyRuntime, this.captureNancyRuntimeGeneration, this.showPreviewActionLoading, this.buildPreviewCreateBody, this.previewEditHealerId, this.isNancyRuntimeGenerationActive, this.tag, this.savePreviewCreatedHealerContext, this.hidePreviewActionLoading, this.exitPreviewAfterUpdate)
    }
}
