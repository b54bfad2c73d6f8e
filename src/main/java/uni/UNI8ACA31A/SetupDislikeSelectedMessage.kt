/*
 * A no-argument function that passes the stored feedback-sending callback to the popup's static
 * dislike helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

open class SetupDislikeSelectedMessage(private val sendSelectedMessageFeedback: KFunction<Unit>) : Function0<Unit> {
	override fun invoke() {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_dislikeSelectedMessage_fn`(this.sendSelectedMessageFeedback);
	}
}
