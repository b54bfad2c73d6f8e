/*
 * Wraps gen_openMinorModeReminderDialog_fn as a zero-argument function reference that passes the
 * tag given at construction on every call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class OpenMinorModeReminderDialogFunction(private val tag: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openMinorModeReminderDialog_fn", "setup\$lambda\$18\$gen_openMinorModeReminderDialog_fn(Ljava/lang/String;)V", 0), Function0<Unit> {
    override fun invoke() {
        // invoke_2's result is dropped.
        invoke_2()
    }

    fun invoke_2() = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_openMinorModeReminderDialog_fn(tag)
}
