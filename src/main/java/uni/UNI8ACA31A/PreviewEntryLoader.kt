/*
 * Forwards the preview-entry page state to the page's loadPreviewEntry logic on every invoke. It
 * takes no per-call arguments. previewConfig and markInterfaceReady are ObjectRef holders, so a
 * config or ready callback set after construction is still reachable by the callee.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * loadPreviewEntry 操作的引用，构造时传入所需的状态，调用时直接使用。
 */
internal class PreviewEntryLoader(
    private val previewConfig: ObjectRef<NancyPreviewConfig?>,
    private val isLoading: Ref<Boolean>,
    private val captureNancyRuntimeGeneration: KFunction<Number>,
    private val isNancyRuntimeGenerationActive: KFunction<Boolean>,
    private val parsePreviewSessionId: KFunction<String>,
    private val sessionId: Ref<String>,
    private val markInterfaceReady: ObjectRef<(NancyStartOption) -> Unit>,
    private val tag: String
) : () -> Unit {

    override fun invoke() {
        // The generation capture and check functions are passed together, so the callee can
        // compare generations around its loading work.
        GenPagesNancyNancy.gen_loadPreviewEntry_fn(previewConfig, isLoading, captureNancyRuntimeGeneration, isNancyRuntimeGenerationActive, parsePreviewSessionId, sessionId, markInterfaceReady, tag)
    }
}
