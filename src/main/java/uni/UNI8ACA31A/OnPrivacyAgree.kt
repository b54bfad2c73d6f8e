/*
 * Bundles a storage writer reference, a key, a dialog Ref, a tag and a markTokenReady reference
 * into a no-argument callable that forwards all five to GenPagesLaunchLaunch; none of the
 * references is invoked in this class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnPrivacyAgree(private val writeStorageBoolean: KFunction<Unit>, private val privacyAgreementKey: String, private val privacyDialogVisible: Ref<Boolean>, private val tag: String, private val markTokenReady: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenOnPrivacyAgreeFn(this.writeStorageBoolean, this.privacyAgreementKey, this.privacyDialogVisible, this.tag, this.markTokenReady);
    }
}
