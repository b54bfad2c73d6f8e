/*
 * Zero-argument function that gives gen_getMoodSourceDialogContentText_fn the held reactive string
 * Ref itself on every call, not a copy of its value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

private class MoodSourceDialogContentTextFunction(private val generatedContentText: Ref<String>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.gen_getMoodSourceDialogContentText_fn(this.generatedContentText)
    }
}
