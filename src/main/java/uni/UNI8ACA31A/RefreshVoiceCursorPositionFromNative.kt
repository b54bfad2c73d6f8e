/*
 * No-argument function object that holds one reactive numeric reference. Every call passes that
 * same reference to the generator function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the setup-local refreshVoiceCursorPositionFromNative function. */
internal class RefreshVoiceCursorPositionFromNative(
    private val voiceCursorPosition: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesGuidanceComponentsQuestions.gen_refreshVoiceCursorPositionFromNative_fn(this.voiceCursorPosition)
    }
}
