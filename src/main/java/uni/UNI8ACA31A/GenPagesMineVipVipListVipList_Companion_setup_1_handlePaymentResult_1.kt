/*
 * Turns a payment outcome flag into a UTSPromise by passing the URL builder, a log tag and the
 * outcome to the page's async handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipList_Companion_setup_1_handlePaymentResult_1: Function1<Boolean, UTSPromise<Unit>> {
    /**
     * The URL builder is passed as a function, so the handler can decide whether and when to build
     * a URL.
     */
    val buildVipPaymentResultUrl: KFunction<String>;
    val tag: String;
    constructor(buildVipPaymentResultUrl: KFunction<String>, tag: String) {
        this.buildVipPaymentResultUrl = buildVipPaymentResultUrl
        this.tag = tag
    }
    override fun invoke(vuePropPaySuccess: Boolean): UTSPromise<Unit> {
        return GenPagesMineVipVipListVipList.setupLambda30GenHandlePaymentResultFn(this.buildVipPaymentResultUrl, this.tag, vuePropPaySuccess)
    }
}
