/*
 * Adapts the report-info loader to a Function1 that takes a reportId String. The nancyReportInfo
 * Ref is captured so the target can store its result there.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_loadNancyReportInfo_fn 的函数引用
 */
internal class SetupLoadNancyReportInfo(private val nancyReportInfo: Ref<NancyReportInfo>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_loadNancyReportInfo_fn", "setup\$lambda\$30\$gen_loadNancyReportInfo_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), Function1<String, UTSPromise<Unit>> {
    override fun invoke(reportId: String): UTSPromise<Unit> {
        // The target's promise is returned as is, so a rejection reaches whoever calls invoke.
        return GenPagesMyArchiveMyArchive.gen_loadNancyReportInfo_fn(nancyReportInfo, reportId)
    }
}
