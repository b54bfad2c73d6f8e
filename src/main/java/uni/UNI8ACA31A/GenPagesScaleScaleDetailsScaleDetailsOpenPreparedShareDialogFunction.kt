/*
 * Zero-argument predicate that passes the computed share link, the failure callback and the share
 * dialog visibility Ref to setup$lambda$61$gen_openPreparedShareDialog_fn and returns its Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesScaleScaleDetailsScaleDetailsOpenPreparedShareDialogFunction(
    val shareLink: ComputedRef<String>,
    val failSharePreparation: KFunction<Unit>,
    val shareVisible: Ref<Boolean>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_openPreparedShareDialog_fn`(shareLink, failSharePreparation, shareVisible)
    }
}
