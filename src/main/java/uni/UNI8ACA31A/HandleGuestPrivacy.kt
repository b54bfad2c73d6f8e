/*
 * Callback that binds a storage-reading function, a privacy agreement key, a dialog-visibility vue
 * Ref, a tag and a readiness function. All five are forwarded to GenPagesLaunchLaunch on invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleGuestPrivacy(
    internal val readStorageBoolean: KFunction<Boolean>,
    internal val privacyAgreementKey: String,
    internal val privacyDialogVisible: Ref<Boolean>,
    internal val tag: String,
    internal val markTokenReady: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_handleGuestPrivacy_fn`(readStorageBoolean, privacyAgreementKey, privacyDialogVisible, tag, markTokenReady);
    }
}
