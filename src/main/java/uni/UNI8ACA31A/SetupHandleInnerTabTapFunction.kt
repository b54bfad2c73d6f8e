/*
 * Holds the selectType Ref, the hasUserSwitchedSelectType BooleanRef and closePopups. It turns a
 * Number passed to invoke into a call to
 * GenPagesMainComponentsSelectHealerPanel.genHandleInnerTabTapFn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/** Function reference to the panel's handleInnerTabTap handler. */
internal class SetupHandleInnerTabTapFunction(
    val selectType: Ref<Number>,
    val hasUserSwitchedSelectType: BooleanRef,
    val closePopups: KFunction<Unit>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleInnerTabTap_fn", "setup\$lambda\$33\$gen_handleInnerTabTap_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * The Number is the single argument (arity 1) and goes last. The BooleanRef is held as the
     * same box, so a change the handler makes to it is seen by any other holder of that box.
     */
    override fun invoke(p0: Number) {
        GenPagesMainComponentsSelectHealerPanel.genHandleInnerTabTapFn(selectType, hasUserSwitchedSelectType, closePopups, p0)
    }
}
