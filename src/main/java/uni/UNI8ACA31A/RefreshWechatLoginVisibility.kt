/*
 * On every no-argument invoke, forwards the shared wechatLoginVisible ref and the WeiXinUtils
 * instance to GenPagesLoginLogin.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.limeWeixin.WeiXinUtils

internal class RefreshWechatLoginVisibility(private val wechatLoginVisible: Ref<Boolean>, private val wechatUtils: WeiXinUtils): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_refreshWechatLoginVisibility_fn(wechatLoginVisible, wechatUtils)
    }
}
