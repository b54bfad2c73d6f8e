/*
 * Wraps gen_handleUnderageExit_fn as a zero-argument function reference bound to the
 * underageDialogVisible Ref, so the caller triggers it without passing any arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HandleUnderageExitFunction(private val underageDialogVisible: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleUnderageExit_fn", "setup\$lambda\$18\$gen_handleUnderageExit_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Whatever invoke_2 returns is dropped.
        invoke_2()
    }

    fun invoke_2() = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_handleUnderageExit_fn(underageDialogVisible)
}
