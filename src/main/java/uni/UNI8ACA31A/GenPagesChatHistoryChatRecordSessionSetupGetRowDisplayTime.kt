/*
 * Exposes a function from NancyChatItem to a nullable Number, bound to an isCallingItem predicate
 * reference that is passed to a static helper along with each item.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionSetupGetRowDisplayTime(
    private val isCallingItem: KFunction<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getRowDisplayTime_fn",
    "setup\$lambda\$29\$gen_getRowDisplayTime_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/NancyChatItem;)Ljava/lang/Number;",
    0
), Function1<NancyChatItem, Number?> {
    /**
     * The return type is Number?, so callers must handle a null result.
     */
    override fun invoke(item: NancyChatItem): Number? {
        return GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_getRowDisplayTime_fn`(isCallingItem, item)
    }
}
