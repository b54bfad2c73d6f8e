package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Forwards the readiness Ref and the chooser together on each tap.
 */
internal class GenPagesNancyAddHealerCompanionSetup1HandleAvatarTap1(
    private val isInitialDataReady: Ref<Boolean>,
    private val chooseImageFor: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyAddHealer.`setup$lambda$70$gen_handleAvatarTap_fn`(isInitialDataReady, chooseImageFor)
    }
}
