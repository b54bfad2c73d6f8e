/*
 * A stateless singleton that maps a NancyQuestionOption to the String returned by the dialog's
 * static radio-class function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * It holds no captured state, hence an object rather than a class.
 */
internal object GetRadioClass : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getRadioClass_fn", "setup\$lambda\$16\$gen_getRadioClass_fn(Luni/UNI8ACA31A/NancyQuestionOption;)Ljava/lang/String;", 0), Function1<NancyQuestionOption, String> {
    override fun invoke(option: NancyQuestionOption): String {
        return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_getRadioClass_fn`(option)
    }
}
