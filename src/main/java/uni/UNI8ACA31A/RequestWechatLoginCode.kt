/*
 * Binds six captured dependencies into a no-argument callback that forwards them, in constructor
 * order, to GenPagesLoginLogin.gen_requestWechatLoginCode_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.limeWeixin.WeiXinUtils

/**
 * Both Boolean fields are uniapp reactive refs. checkWxCode is handed on as a reference and is not
 * awaited here.
 */
internal class RequestWechatLoginCode(private val wechatSdkReady: Ref<Boolean>, private val wechatUtils: WeiXinUtils, private val wechatAuthLoading: Ref<Boolean>, private val tag: String, private val trimInput: KFunction<String>, private val checkWxCode: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_requestWechatLoginCode_fn(wechatSdkReady, wechatUtils, wechatAuthLoading, tag, trimInput, checkWxCode)
    }
}
