/*
 * Binds the `$content` Ref into an input event callback that forwards each UniInputEvent, together
 * with that Ref, to handleContentInput.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleContentInput(private val `$content`: Ref<String>): (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleContentInput_fn`(`$content`, event)
    }
}
