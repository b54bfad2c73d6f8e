package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the local function compiled into the page's setup lambda.
internal class OpenPreparedShareDialog(
    private val shareLink: ComputedRef<String>,
    private val failSharePreparation: KFunction<Unit>,
    private val shareVisible: Ref<Boolean>
) : () -> Boolean {
    /**
     * The Boolean result comes straight from the setup function; nothing here alters it or the
     * bound refs.
     */
    override fun invoke(): Boolean {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.`setup$lambda$53$gen_openPreparedShareDialog_fn`(
            shareLink,
            failSharePreparation,
            shareVisible
        )
    }
}
