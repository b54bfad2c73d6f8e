/*
 * Adapts gen_onBirthdayConfirm_fn to a one-argument function reference. The caller supplies the
 * String, and the stored syncBirthdayTexts reference is passed ahead of it as the first argument.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class OnBirthdayConfirmFunction(private val syncBirthdayTexts: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onBirthdayConfirm_fn", "setup\$lambda\$18\$gen_onBirthdayConfirm_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_onBirthdayConfirm_fn(syncBirthdayTexts, p1)
}
