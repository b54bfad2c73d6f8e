/*
 * Holds the selected nancy Ref and the persistNancySelection and closePopups functions. It turns a
 * SelectNancyItem passed to invoke into a call to
 * GenPagesMainComponentsSelectHealerPanel.genHandleNancySelectFn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the panel's handleNancySelect handler. */
internal class SetupHandleNancySelectFunction(
    val selectedNancy: Ref<SelectNancyItem>,
    val persistNancySelection: KFunction<Unit>,
    val closePopups: KFunction<Unit>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleNancySelect_fn", "setup\$lambda\$33\$gen_handleNancySelect_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SelectNancyItem;)V", 0), Function1<SelectNancyItem, Unit> {
    /**
     * The item is the single argument (arity 1). It follows the three captured values, filling the
     * descriptor's final slot, which is typed SelectNancyItem.
     */
    override fun invoke(p0: SelectNancyItem) {
        GenPagesMainComponentsSelectHealerPanel.genHandleNancySelectFn(selectedNancy, persistNancySelection, closePopups, p0)
    }
}
