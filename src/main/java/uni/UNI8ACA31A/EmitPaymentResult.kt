/*
 * Holds a component instance and forwards it, with each call's success flag and payload, to
 * setupLambda12_gen_emitPaymentResult_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class EmitPaymentResult (private val ins: ComponentInternalInstance): (Boolean, Any) -> Unit {
	override operator fun invoke(success: Boolean, payload: Any): Unit = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_emitPaymentResult_fn(ins, success, payload)
}
