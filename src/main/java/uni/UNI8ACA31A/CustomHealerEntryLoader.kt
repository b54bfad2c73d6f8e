/*
 * Captures the custom-healer page state at construction and passes all of it, in a fixed argument
 * order, to the page's loadCustomHealerEntry logic on each invoke. The Ref and ObjectRef fields
 * are shared mutable holders. The holders themselves are fixed, but the values inside them are
 * whatever the page has set by the time of the call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * loadCustomHealerEntry 操作的引用：checkEntryPermissionThenLoad 以 KFunction 传入，navigateOut 以 ObjectRef 传入，调用时直接使用。
 */
internal class CustomHealerEntryLoader(
    private val therapyConfigId: Ref<String>,
    private val isLoading: Ref<Boolean>,
    private val captureNancyRuntimeGeneration: KFunction<Number>,
    private val isNancyRuntimeGenerationActive: KFunction<Boolean>,
    private val customHealerModifyCount: Ref<Number>,
    private val healerInfoText: Ref<String>,
    private val checkEntryPermissionThenLoad: KFunction<Unit>,
    private val navigateOut: ObjectRef<() -> Unit>,
    private val tag: String
) : () -> Unit {

    override fun invoke() {
        // navigateOut is passed as its ObjectRef holder rather than as its current function, so
        // the callee can use a function assigned after this object was built.
        GenPagesNancyNancy.gen_loadCustomHealerEntry_fn(therapyConfigId, isLoading, captureNancyRuntimeGeneration, isNancyRuntimeGenerationActive, customHealerModifyCount, healerInfoText, checkEntryPermissionThenLoad, navigateOut, tag)
    }
}
