/*
 * Wraps the diary-submit step as a callable object. Each call forwards the nine captured refs and
 * function references to a static helper on GenPagesMoodMoodMood and returns that helper's promise
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SubmitDiary(private val isSubmitting: Ref<Boolean>, private val diaryContent: Ref<String>, private val hasValidDiaryContent: KFunction<Boolean>, private val getTenantUserId: KFunction<String>, private val showDiaryKeyboardSubmitButton: Ref<Boolean>, private val startLoadingTips: KFunction<Unit>, private val requestFirstReply: KFunction<UTSPromise<Unit>>, private val requestMoodReport: KFunction<UTSPromise<Unit>>, private val stopLoadingTips: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments go in constructor order. The helper gets the same Ref objects rather than
        // copies, so any change it makes to isSubmitting or diaryContent is seen by every other
        // holder of those refs.
        return GenPagesMoodMoodMood.`setup$lambda$21$gen_submitDiary_fn`(isSubmitting, diaryContent, hasValidDiaryContent, getTenantUserId, showDiaryKeyboardSubmitButton, startLoadingTips, requestFirstReply, requestMoodReport, stopLoadingTips);
    }
}
