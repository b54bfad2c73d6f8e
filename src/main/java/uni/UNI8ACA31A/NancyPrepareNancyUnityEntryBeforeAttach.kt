/*
 * Wraps the page's pre-attach step for the Unity entry as a (String) -> Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

// Forwards to the page's prepareNancyUnityEntryBeforeAttach handler.
internal class NancyPrepareNancyUnityEntryBeforeAttach(
    private val isUnityReady: BooleanRef,
    private val NANCY_SCENE_PREFIX: String,
    private val showUnityPlaceholder: Ref<Boolean>,
    private val TAG: String
) : (String) -> Unit {
    override fun invoke(tag: String) {
        // The captured TAG and the per-call tag are separate values, passed fourth and last
        // respectively.
        GenPagesNancyNancy.gen_prepareNancyUnityEntryBeforeAttach_fn(isUnityReady, NANCY_SCENE_PREFIX, showUnityPlaceholder, TAG, tag)
    }
}
