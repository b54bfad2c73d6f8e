/*
 * Holds the selected healer Ref and the persistHealerSelection and closePopups functions. It turns
 * a SelectHealerItem passed to invoke into a call to
 * GenPagesMainComponentsSelectHealerPanel.genHandleHealerSelectFn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the panel's handleHealerSelect handler. */
internal class SetupHandleHealerSelectFunction(
    val selectedHealer: Ref<SelectHealerItem>,
    val persistHealerSelection: KFunction<Unit>,
    val closePopups: KFunction<Unit>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleHealerSelect_fn", "setup\$lambda\$33\$gen_handleHealerSelect_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SelectHealerItem;)V", 0), Function1<SelectHealerItem, Unit> {
    /**
     * The item is the single argument (arity 1). It goes after the three captured values, in the
     * descriptor's last slot, which is typed SelectHealerItem.
     */
    override fun invoke(p0: SelectHealerItem) {
        GenPagesMainComponentsSelectHealerPanel.genHandleHealerSelectFn(selectedHealer, persistHealerSelection, closePopups, p0)
    }
}
