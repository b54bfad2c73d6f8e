package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local function gen_toRpxText_fn; it captures nothing, so one instance is shared.
object SetupToRpxText : FunctionReferenceImpl(
    2, Intrinsics.Kotlin::class.java, "gen_toRpxText_fn",
    "setup\$lambda\$19\$gen_toRpxText_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/String;", 0
), (Number, Number) -> String {
    override fun invoke(p0: Number, p1: Number): String {
        // Both numbers are forwarded positionally; keep p0 and p1 in the order the signature
        // string lists them.
        return GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_toRpxText_fn`(p0, p1)
    }
}
