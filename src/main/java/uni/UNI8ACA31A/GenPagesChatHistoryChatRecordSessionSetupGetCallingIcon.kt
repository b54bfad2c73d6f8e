/*
 * Maps a NancyChatItem to a String by forwarding it to a static helper. As a Kotlin object it
 * captures no state, so a single instance is shared.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesChatHistoryChatRecordSessionSetupGetCallingIcon : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getCallingIcon_fn",
    "setup\$lambda\$29\$gen_getCallingIcon_fn(Luni/UNI8ACA31A/NancyChatItem;)Ljava/lang/String;",
    0
), Function1<NancyChatItem, String> {
    override fun invoke(item: NancyChatItem): String {
        return GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_getCallingIcon_fn`(item)
    }
}
