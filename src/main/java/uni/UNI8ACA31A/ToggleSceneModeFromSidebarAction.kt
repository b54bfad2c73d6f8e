/*
 * Wraps six captured values in a callable with no arguments. Each call passes all six, unchanged
 * and in constructor order, to GenPagesNancyNancy.gen_toggleSceneModeFromSidebar_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class ToggleSceneModeFromSidebarAction(
    private val isCustomHealerMode: ComputedRef<Boolean>,
    private val customHealerBgMode: Ref<String>,
    private val lobbyCoverSharedMode: Ref<String>,
    private val releaseSharedLobbyCover: KFunction<Unit>,
    private val nancyTextMode: NancyTextModeController,
    private val hideUtilsSidebar: ObjectRef<(() -> Unit)?>
) : () -> Unit {
    /**
     * hideUtilsSidebar is passed as its holder, not its current lambda, so the target reads
     * whatever callback is stored at call time, and that callback may be null.
     */
    override fun invoke(): Unit = GenPagesNancyNancy.gen_toggleSceneModeFromSidebar_fn(isCustomHealerMode, customHealerBgMode, lobbyCoverSharedMode, releaseSharedLobbyCover, nancyTextMode, hideUtilsSidebar)
}
