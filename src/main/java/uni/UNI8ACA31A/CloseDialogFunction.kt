/*
 * Wraps gen_closeDialog_fn on GenPagesMainCompleteAgeInfoCompleteAgeInfo as a zero-argument
 * function reference bound to a single tag string.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class CloseDialogFunction(private val tag: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeDialog_fn", "setup\$lambda\$18\$gen_closeDialog_fn(Ljava/lang/String;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Goes through invoke_2 and discards its result.
        invoke_2()
    }

    fun invoke_2() = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_closeDialog_fn(tag)
}
