/*
 * Binds the share link, the failure callback and the dialog visibility ref, so the page's
 * share-dialog opener can be called with no arguments. Its Boolean result is returned unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class OpenPreparedShareDialogFunction(
    private val shareLink: ComputedRef<String>,
    private val failSharePreparation: KFunction<Unit>,
    private val shareVisible: Ref<Boolean>
  ): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesCourseCourseDetailsCourseDetails.gen_openPreparedShareDialog_fn(shareLink, failSharePreparation, shareVisible);
    }
}
