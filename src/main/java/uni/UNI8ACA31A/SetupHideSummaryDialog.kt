/*
 * Exposes the summary-dialog hide routine as a Function0. It forwards the two captured Refs and
 * the createDefaultArchiveMessageItem function reference to
 * GenPagesMyArchiveMyArchive.gen_hideSummaryDialog_fn.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * gen_hideSummaryDialog_fn 的函数引用
 */
internal class SetupHideSummaryDialog(private val summaryDialogVisible: Ref<Boolean>, private val summaryDialogMessage: Ref<ArchiveMessageItem>, private val createDefaultArchiveMessageItem: KFunction<ArchiveMessageItem>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_hideSummaryDialog_fn", "setup\$lambda\$30\$gen_hideSummaryDialog_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The factory is passed as a KFunction and not called here, so the target decides when,
        // and whether, to build a default ArchiveMessageItem.
        return GenPagesMyArchiveMyArchive.gen_hideSummaryDialog_fn(summaryDialogVisible, summaryDialogMessage, createDefaultArchiveMessageItem)
    }
}
