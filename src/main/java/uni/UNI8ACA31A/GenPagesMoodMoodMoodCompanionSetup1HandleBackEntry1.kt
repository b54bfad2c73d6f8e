/*
 * Holds the submitting flag ref plus two function references, an inner back action returning
 * Boolean and a page navigate-back action returning Unit, and passes all three to
 * setupLambda21GenHandleBackEntryFn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMoodMoodMoodCompanionSetup1HandleBackEntry1 (private val isSubmitting: Ref<Boolean>, private val processMoodInnerBackAction: KFunction<Boolean>, private val triggerMoodPageNavigateBack: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenHandleBackEntryFn(isSubmitting, processMoodInnerBackAction, triggerMoodPageNavigateBack)
    }
}
