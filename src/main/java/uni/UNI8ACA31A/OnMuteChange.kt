/*
 * Exposes the overlay's static mute handler as a Boolean-taking function value whose component
 * instance is fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the overlay's local gen_onMuteChange_fn.
internal class OnMuteChange (
    private val instance: ComponentInternalInstance,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onMuteChange_fn",
    "setup\$lambda\$22\$gen_onMuteChange_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Z)V",
    0,
), (Boolean) -> Unit {
    override fun invoke(muted: Boolean) {
        // The arity of 1 given to the reference matches this single Boolean, which the descriptor
        // records as Z after the instance.
        return GenPagesMainComponentsHomeOverlay.`setup$lambda$22$gen_onMuteChange_fn`(instance, muted)
    }
}
