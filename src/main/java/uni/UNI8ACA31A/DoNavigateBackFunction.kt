/*
 * Captures a release callback, the exitDialogVisible Vue ref and a shared Boolean box, and hands
 * all three to GenPagesNancyAddHealer.doNavigateBack on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class DoNavigateBackFunction (
    private val releaseVoiceAudio: Function0<Unit>,
    private val exitDialogVisible: Ref<Boolean>,
    private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef
): () -> Unit {
    override fun invoke() {
    return GenPagesNancyAddHealer.doNavigateBack(releaseVoiceAudio,exitDialogVisible,allowNavigateBackPassThrough)
}
}
