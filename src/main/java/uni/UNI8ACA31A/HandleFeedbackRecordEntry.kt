/*
 * Binds the syncFeedbackReplyRead reference and TAG into a no-argument callback for
 * handleFeedbackRecordEntry. Because invoke returns Unit, callers get no UTSPromise back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleFeedbackRecordEntry(
    private val `$syncFeedbackReplyRead`: KFunction<UTSPromise<Unit>>,
    private val TAG: String,
): () -> Unit {
    override fun invoke() {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleFeedbackRecordEntry_fn`(
            `$syncFeedbackReplyRead`,
            TAG
        )
    }
}
