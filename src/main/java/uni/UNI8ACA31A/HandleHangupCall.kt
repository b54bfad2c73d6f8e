/*
 * Packages the hang-up action as a Function0 that forwards the tag along with the call status, the
 * nullable active call type and the call exit dialog visibility Refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleHangupCall(
    private val tag: String,
    private val callStatus: Ref<String>,
    private val activeCallType: Ref<String?>,
    private val callExitDialogVisible: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleHangupCall_fn(this.tag, this.callStatus, this.activeCallType, this.callExitDialogVisible)
    }
}
