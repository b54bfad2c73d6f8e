/*
 * Wraps gen_likeSelectedMessage_fn as a no-argument callback. Its only captured state is the
 * feedback function reference, which invoke forwards on each call without adding an argument.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class LikeSelectedMessageFn: Function0<Unit> {
    private val sendSelectedMessageFeedback: KFunction1<Boolean, Unit>
    constructor(sendSelectedMessageFeedback: KFunction1<Boolean, Unit>) {
        this.sendSelectedMessageFeedback = sendSelectedMessageFeedback
    }
    override fun invoke() {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_likeSelectedMessage_fn(this.sendSelectedMessageFeedback)
    }
}
