/*
 * Forwards pointer events to gen_handleToggleMoodWord_fn with a reactive ref to a nullable list of
 * visible mood words and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The Ref object itself is kept, not its current list, so the forwarded function reads whatever
 * value it holds at call time.
 */
internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupHandleToggleMoodWord(private val internalVisibleMoodWords: Ref<UTSArray<String>?>, private val instance: ComponentInternalInstance) : Function1<UniPointerEvent, Unit> {
    override fun invoke(event: UniPointerEvent) {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_handleToggleMoodWord_fn(this.internalVisibleMoodWords, this.instance, event)
    }
}
