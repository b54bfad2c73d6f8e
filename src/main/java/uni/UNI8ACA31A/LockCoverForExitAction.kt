/*
 * Wraps GenPagesNancyNancy.lockCoverForExit as a no-argument callback that carries the page state
 * it needs. Each call passes the seven captured holders through unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The BooleanRef and ObjectRef boxes are shared by reference. Any value the callee writes into
 * them is seen by all other code holding the same boxes.
 */
internal class LockCoverForExitAction(
    private val nancyPageExiting: BooleanRef,
    private val lobbyCoverMode: Ref<String>,
    private val clearLobbyCoverReleaseTimer: () -> Unit,
    private val unityPlaceholderHideTimer: ObjectRef<Number>,
    private val lobbyCoverSharedMode: Ref<String>,
    private val lobbyCoverLayerActive: Ref<Boolean>,
    private val showUnityPlaceholder: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.lockCoverForExit(
            nancyPageExiting, lobbyCoverMode, clearLobbyCoverReleaseTimer, unityPlaceholderHideTimer, lobbyCoverSharedMode, lobbyCoverLayerActive, showUnityPlaceholder
        )
    }
}
