package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local function gen_stringifyError_fn; it captures nothing, so one instance is shared.
object SetupStringifyError : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_stringifyError_fn",
    "setup\$lambda\$19\$gen_stringifyError_fn(Ljava/lang/Object;)Ljava/lang/String;", 0
), (Any?) -> String {
    override fun invoke(p0: Any?): String {
        // p0 may be null or any type; it is passed through unchecked and the target's String is
        // returned as is.
        return GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_stringifyError_fn`(p0)
    }
}
