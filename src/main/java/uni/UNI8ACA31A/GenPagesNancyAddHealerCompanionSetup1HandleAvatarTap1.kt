/*
 * Turns GenPagesNancyAddHealer.handleAvatarTap into a no-argument callback that forwards the
 * isInitialDataReady ref and the chooseImageFor function captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerCompanionSetup1HandleAvatarTap1(
    private val isInitialDataReady: Ref<Boolean>,
    private val chooseImageFor: Function1<String, Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyAddHealer.handleAvatarTap(isInitialDataReady, chooseImageFor)
    }
}
