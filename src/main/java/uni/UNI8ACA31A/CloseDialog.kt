/*
 * Packages a Boolean ref and a component instance as a no-argument callable. Each call passes both
 * to GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_closeDialog_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class CloseDialog (private val dialogVisible: Ref<Boolean>, private val ins: ComponentInternalInstance): () -> Unit {
	override operator fun invoke(): Unit = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_closeDialog_fn(dialogVisible, ins)
}
