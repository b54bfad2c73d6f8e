/*
 * Takes a payment success flag and returns a UTSPromise by forwarding the URL builder, the tag and
 * the flag to GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The promise is returned as it is, so completion or failure shows up only through it.
 */
internal class GenPagesMineVipMyVipSetupHandlePaymentResult(val buildVipPaymentResultUrl: KFunction<String>, val tag: String) : (Boolean) -> UTSPromise<Unit> {
    override fun invoke(success: Boolean): UTSPromise<Unit> {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_handlePaymentResult_fn`(this.buildVipPaymentResultUrl, this.tag, success)
    }
}
