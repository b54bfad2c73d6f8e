/*
 * Turns a Number-to-String formatter into a callable reference that carries a padTwo function. It
 * forwards each seconds value, with padTwo, to a static helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionSetupFormatDuration(
    private val padTwo: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatDuration_fn",
    "setup\$lambda\$29\$gen_formatDuration_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)Ljava/lang/String;",
    0
), Function1<Number, String> {
    override fun invoke(seconds: Number): String {
        return GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_formatDuration_fn`(padTwo, seconds)
    }
}
