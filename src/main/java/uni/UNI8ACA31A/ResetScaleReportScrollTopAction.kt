/*
 * Packages five shared state references into a one-argument function object whose every call
 * forwards its number, plus those references, to a static helper of the scale report list
 * component.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

internal class ResetScaleReportScrollTopAction(
    private val currentScaleReportScrollTop: Ref<Number>,
    private val scaleReportScrollTop: Ref<Number>,
    private val componentDisposed: KRef.BooleanRef,
    private val componentHidden: KRef.BooleanRef,
    private val requestSequence: KRef.ObjectRef<Number>
) : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        // Writes the helper makes through these shared boxes reach every other holder of them.
        GenPagesMineReportListComponentsScaleReportList.`setup$lambda$14$gen_resetScaleReportScrollTop_fn`(this.currentScaleReportScrollTop, this.scaleReportScrollTop, this.componentDisposed, this.componentHidden, this.requestSequence, value)
    }
}
