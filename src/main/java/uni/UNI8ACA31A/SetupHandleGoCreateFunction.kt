/*
 * Holds what the create flow needs in a zero-argument callable: a BooleanRef flag, the loadHealers
 * function, the computed healer list, a maxCustomHealerCount and the component instance. invoke
 * forwards these to GenPagesMainComponentsSelectHealerPanel.genHandleGoCreateFn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/** Function reference to the panel's handleGoCreate handler, carrying the values it captures from setup. */
internal class SetupHandleGoCreateFunction(
    val isCheckingCreateLimit: BooleanRef,
    val loadHealers: KFunction<UTSPromise<Boolean>>,
    val healerList: ComputedRef<UTSArray<SelectHealerItem>>,
    val maxCustomHealerCount: Number,
    val ins: ComponentInternalInstance
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleGoCreate_fn", "setup\$lambda\$33\$gen_handleGoCreate_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Ljava/lang/Number;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The handler's UTSPromise is returned unchanged, so a caller can wait on it.
     * maxCustomHealerCount is fixed when this object is built, while healerList is read through
     * its ComputedRef at call time.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMainComponentsSelectHealerPanel.genHandleGoCreateFn(isCheckingCreateLimit, loadHealers, healerList, maxCustomHealerCount, ins)
    }
}
