/*
 * Packages a four-argument item builder as a callable reference that returns a NancyChatItem. It
 * holds two function references from construction. On each call it passes them ahead of the JSON
 * record, index, default session id and default timestamp to a static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The two KFunction fields are fixed per instance, so callers supply only the per-record
 * arguments. The signature string lists six parameters because the captured references come first.
 */
internal class GenPagesChatHistoryChatRecordSessionSetupBuildChatItem(
    val readItemSessionId: KFunction<String>,
    val normalizeChatRole: KFunction<String>
) : FunctionReferenceImpl(
    4,
    Intrinsics.Kotlin::class.java,
    "gen_buildChatItem_fn",
    "setup\$lambda\$29\$gen_buildChatItem_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;Ljava/lang/String;Ljava/lang/Number;)Luni/UNI8ACA31A/NancyChatItem;",
    0
), Function4<UTSJSONObject, Number, String, Number, NancyChatItem> {
    override fun invoke(
        data: UTSJSONObject,
        index: Number,
        defaultSessionId: String,
        defaultTimestamp: Number
    ): NancyChatItem {
        return GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_buildChatItem_fn`(readItemSessionId, normalizeChatRole, data, index, defaultSessionId, defaultTimestamp)
    }
}
