/*
 * Wraps a two-argument function, taking a UTSJSONObject and a key string and returning a Boolean,
 * as a callable reference that forwards each call to a static helper on
 * GenPagesChatHistoryChatRecordSession.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Declared as an object because it captures nothing, so one shared instance serves every caller.
 */
internal object GenPagesChatHistoryChatRecordSessionSetupBoolFromJson : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_boolFromJson_fn",
    "setup\$lambda\$29\$gen_boolFromJson_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Z",
    0
), Function2<UTSJSONObject, String, Boolean> {
    override fun invoke(data: UTSJSONObject, key: String): Boolean {
        return GenPagesChatHistoryChatRecordSession.`setup$lambda$29$gen_boolFromJson_fn`(data, key)
    }
}
