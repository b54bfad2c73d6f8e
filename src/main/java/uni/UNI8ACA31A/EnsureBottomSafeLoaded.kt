/*
 * Captures a Kotlin BooleanRef and a reactive Number ref, and passes both to
 * setupLambda12_gen_ensureBottomSafeLoaded_fn on each call. BooleanRef is a mutable box, so its
 * value is shared by every holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

class EnsureBottomSafeLoaded (private val bottomSafeLoaded: BooleanRef, private val bottomSafeRpx: Ref<Number>): () -> Unit {
	override operator fun invoke(): Unit = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_ensureBottomSafeLoaded_fn(bottomSafeLoaded, bottomSafeRpx)
}
