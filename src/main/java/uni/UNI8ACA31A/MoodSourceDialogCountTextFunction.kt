/*
 * Zero-argument function that passes the held numeric Ref, not its current value, to
 * gen_getMoodSourceDialogCountText_fn on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

private class MoodSourceDialogCountTextFunction(private val longestStreakDays: Ref<Number>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.gen_getMoodSourceDialogCountText_fn(this.longestStreakDays)
    }
}
