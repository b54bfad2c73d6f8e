/*
 * Provides a Number-to-String function reference bound to a padTwo function. Each call hands
 * padTwo and the incoming value to a static helper and returns that helper's string as is.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionSetupFormatTimestamp(
    private val padTwo: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatTimestamp_fn",
    "setup\$lambda\$29\$gen_formatTimestamp_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)Ljava/lang/String;",
    0
), Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_formatTimestamp_fn`(padTwo, value)
    }
}
