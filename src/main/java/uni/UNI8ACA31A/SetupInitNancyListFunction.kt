/*
 * Binds the nancy list Ref, the readStorageString function and the selected nancy Ref into a
 * zero-argument callable that runs GenPagesMainComponentsSelectHealerPanel.genInitNancyListFn with
 * them.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the panel's initNancyList routine. */
internal class SetupInitNancyListFunction(
    val nancyList: Ref<UTSArray<SelectNancyItem>>,
    val readStorageString: KFunction<String>,
    val selectedNancy: Ref<SelectNancyItem>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initNancyList_fn", "setup\$lambda\$33\$gen_initNancyList_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * No argument is taken. All input comes from the three captured values, passed in the order
     * the descriptor lists them, with the two Refs on either side of the function.
     */
    override fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.genInitNancyListFn(nancyList, readStorageString, selectedNancy)
    }
}
