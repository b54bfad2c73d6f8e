/*
 * A stateless singleton that maps a NancyQuestionOption to a String by delegating to the dialog's
 * static option-class function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Declared as an object because it captures nothing, so one shared instance serves every option.
 */
internal object GetOptionClass : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getOptionClass_fn", "setup\$lambda\$16\$gen_getOptionClass_fn(Luni/UNI8ACA31A/NancyQuestionOption;)Ljava/lang/String;", 0), Function1<NancyQuestionOption, String> {
    override fun invoke(option: NancyQuestionOption): String {
        return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_getOptionClass_fn`(option)
    }
}
