/*
 * Wraps gen_openBirthdayPicker_fn as a zero-argument function reference. It holds the
 * birthdayPickerVisible Ref object and passes it on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class OpenBirthdayPickerFunction(private val birthdayPickerVisible: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openBirthdayPicker_fn", "setup\$lambda\$18\$gen_openBirthdayPicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Whatever invoke_2 yields is discarded to fit Function0<Unit>.
        invoke_2()
    }

    fun invoke_2() = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_openBirthdayPicker_fn(birthdayPickerVisible)
}
