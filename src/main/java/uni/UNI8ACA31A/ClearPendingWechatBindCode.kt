/*
 * Captures the wxBindLoginCode ref and forwards it to GenPagesLoginLogin on each no-argument call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ClearPendingWechatBindCode(
    private val wxBindLoginCode: Ref<String>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_clearPendingWechatBindCode_fn`(wxBindLoginCode)
}
