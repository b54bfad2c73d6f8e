/*
 * Packages gen_handleSubmitTap_fn as a zero-argument function reference that returns a UTSPromise.
 * It stores three reactive Refs, two function references and a tag, and hands all six over in
 * constructor order on each invoke.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class HandleSubmitTapFunction(private val isSubmitting: Ref<Boolean>, private val birthdayDate: Ref<String>, private val underageDialogVisible: Ref<Boolean>, private val closeDialogAndOpenMinorModeReminder: KFunction<Unit>, private val closeDialog: KFunction<Unit>, private val tag: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSubmitTap_fn", "setup\$lambda\$18\$gen_handleSubmitTap_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The Refs are held as objects rather than values, so each call sees what they hold at that
     * moment. The promise is returned as is.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_handleSubmitTap_fn(isSubmitting, birthdayDate, underageDialogVisible, closeDialogAndOpenMinorModeReminder, closeDialog, tag)
}
