/*
 * Captures a tag, a buildVipPaymentResultUrl function reference and the component instance; each
 * call adds the paid flag and returns the helper's UTSPromise without awaiting it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandlePaymentResult(private val tag: String, private val buildVipPaymentResultUrl: KFunction<String>, private val instance: ComponentInternalInstance) : (Boolean) -> UTSPromise<Unit> {

    override fun invoke(paid: Boolean): UTSPromise<Unit> {
        return GenComponentsPayVipDialogPayVipDialog.`setup$lambda$21$gen_handlePaymentResult_fn`(tag, buildVipPaymentResultUrl, instance, paid)
    }
}
