/*
 * Binds the progress ref, the question list ref and a selection check, so syncProgress can be
 * triggered as a no-argument callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * hasSelected is typed to accept a null question.
 */
internal class SyncProgressFunction(private val progress: Ref<Number>, private val questionList: Ref<UTSArray<ScaleWriteQuestion>>, private val hasSelected: kotlin.reflect.KFunction1<ScaleWriteQuestion?, Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesScaleScaleWriteScaleWrite.syncProgress(progress, questionList, hasSelected)
    }
}
