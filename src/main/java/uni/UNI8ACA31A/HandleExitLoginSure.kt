/*
 * Zero-argument callable passing its single Boolean ref to
 * GenPagesMineSettingSetting.setupLambda24GenHandleExitLoginSureFn on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleExitLoginSure(private val exitingLogin: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleExitLoginSureFn(this.exitingLogin)
    }
}
