/*
 * Wraps GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_closeDialogAndOpenMinorModeReminder_fn as a
 * zero-argument function reference. It stores the openMinorModeReminderDialog reference and the
 * tag, and passes that same pair on every invoke.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class CloseDialogAndOpenMinorModeReminderFunction(private val openMinorModeReminderDialog: KFunction<Unit>, private val tag: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeDialogAndOpenMinorModeReminder_fn", "setup\$lambda\$18\$gen_closeDialogAndOpenMinorModeReminder_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Anything invoke_2 returns is dropped, so invoke fits Function0<Unit>.
        invoke_2()
    }

    fun invoke_2() = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_closeDialogAndOpenMinorModeReminder_fn(openMinorModeReminderDialog, tag)
}
