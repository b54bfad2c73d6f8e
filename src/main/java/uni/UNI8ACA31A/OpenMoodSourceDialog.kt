package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Only the enter-animation starter is captured; opening carries no other state here.
 */
internal class OpenMoodSourceDialog (private val startMoodSourceDialogEnterAnimation: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.openMoodSourceDialog(this.startMoodSourceDialogEnterAnimation)
    }
}
