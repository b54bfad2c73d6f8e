/*
 * Binds the current-page and max-page Refs into a zero-argument callable that forwards both to
 * gen_nextNancyReportPage_fn. The target therefore sees the page count held in the Ref alongside
 * the page it may change.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_nextNancyReportPage_fn 的函数引用
 */
internal class SetupNextNancyReportPage(private val nancyReportPage: Ref<Number>, private val nancyReportMaxPage: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_nextNancyReportPage_fn", "setup\$lambda\$30\$gen_nextNancyReportPage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesMyArchiveMyArchive.gen_nextNancyReportPage_fn(nancyReportPage, nancyReportMaxPage)
    }
}
