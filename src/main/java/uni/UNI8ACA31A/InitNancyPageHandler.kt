/*
 * Starts the Nancy page by forwarding everything it needs to one shared init handler. That
 * includes the status bar height, the runtime owner id and generation, and the preview, config,
 * source and healer references. It also passes the entry and side-data loading functions.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * nancyRuntimeGeneration is a plain mutable box, not a reactive Ref like the other state here. A
 * new number set through it is seen by any later call that holds the same box.
 */
internal class InitNancyPageHandler(private val statusBarHeightRpx: Ref<Number>, private val nancyRuntimeOwnerId: String, private val nancyRuntimeGeneration: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val isPreviewMode: Ref<Boolean>, private val loadPreviewEntry: KFunction<Unit>, private val therapyConfigId: Ref<String>, private val nancySource: Ref<String>, private val healerInfoText: Ref<String>, private val checkEntryPermissionThenLoad: KFunction<Unit>, private val loadCustomHealerEntry: KFunction<Unit>, private val loadSideData: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_initNancyPage_fn(statusBarHeightRpx = statusBarHeightRpx, nancyRuntimeOwnerId = nancyRuntimeOwnerId, nancyRuntimeGeneration = nancyRuntimeGeneration, isPreviewMode = isPreviewMode, loadPreviewEntry = loadPreviewEntry, therapyConfigId = therapyConfigId, nancySource = nancySource, healerInfoText = healerInfoText, checkEntryPermissionThenLoad = checkEntryPermissionThenLoad, loadCustomHealerEntry = loadCustomHealerEntry, loadSideData = loadSideData);
    }
}
