/*
 * Binds saveCreatedHealerContext to the form state and four computed text refs, so callers pass
 * only the created id.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class SaveCreatedHealerContextAction(private val form: AddHealerFormState, private val personalityText: ComputedRef<String>, private val chatStyleText: ComputedRef<String>, private val learnBackgroundText: ComputedRef<String>, private val voiceText: ComputedRef<String>): (String) -> Unit {
	override fun invoke(createdId: String) {
		// The refs themselves are forwarded, and this wrapper reads none of their values.
		return GenPagesNancyAddHealer.saveCreatedHealerContext(form, personalityText, chatStyleText, learnBackgroundText, voiceText, createdId)
	}
}
