/*
 * Passes a readiness flag holder and a page visibility ref to a static function on
 * GenPagesNancyNancy on each invoke. Both are read through their holders, so later changes are
 * seen.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class UnmuteUnityAudioIfReadyAction(
    private val isUnityReady: BooleanRef,
    private val nancyPageVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke(): Unit = GenPagesNancyNancy.`setup$lambda$398$gen_unmuteUnityAudioIfReady_fn`(isUnityReady, nancyPageVisible)
}
