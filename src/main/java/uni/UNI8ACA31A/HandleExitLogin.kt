/*
 * Zero-argument callable that holds two Boolean refs and, on each call, passes both in order to
 * GenPagesMineSettingSetting's exit-login handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleExitLogin(
    private val exitingLogin: Ref<Boolean>,
    private val exitLoginDialogVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleExitLoginFn(this.exitingLogin, this.exitLoginDialogVisible)
    }
}
