/*
 * Wraps the subjectInputMode ref in a no-argument callable that forwards it to
 * gen_handleCutRecordingTap_fn on each invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class HandleCutRecordingTap(
    private val subjectInputMode: Ref<String>
) : () -> Unit {
    override fun invoke() {
        gen_handleCutRecordingTap_fn(subjectInputMode = subjectInputMode)
    }
}
