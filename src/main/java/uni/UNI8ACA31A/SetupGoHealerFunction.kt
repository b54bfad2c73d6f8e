/*
 * Binds eight values from the select-healer panel's setup into a one-argument callable whose
 * invoke passes them, with the incoming string, to
 * GenPagesMainComponentsSelectHealerPanel.genGoHealerFn. The BooleanRef, Ref and ComputedRef
 * fields are held by reference, so the handler sees their current contents. Its writes to those
 * objects reach any other holder of the same object.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/** Function reference to the panel's goHealer handler, carrying the values it captures from setup. */
internal class SetupGoHealerFunction(
    val nancyNavigationPending: BooleanRef,
    val isCheckingHealerEntryPermission: BooleanRef,
    val selectedHealer: Ref<SelectHealerItem>,
    val ensureEntryGuardPassed: KFunction<Boolean>,
    val markEntryCover: KFunction<Unit>,
    val healerPhotoSrc: ComputedRef<String>,
    val tag: String,
    val enterCustomHealer: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_goHealer_fn", "setup\$lambda\$33\$gen_goHealer_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Ljava/lang/String;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The arity 1 given to FunctionReferenceImpl and the Function1<String, Unit> type both
     * describe this single String parameter.
     */
    override fun invoke(p0: String) {
        // The call is positional and follows the descriptor: eight captured values, then p0 as the
        // ninth slot, which is a second String after tag.
        GenPagesMainComponentsSelectHealerPanel.genGoHealerFn(nancyNavigationPending, isCheckingHealerEntryPermission, selectedHealer, ensureEntryGuardPassed, markEntryCover, healerPhotoSrc, tag, enterCustomHealer, p0)
    }
}
