/*
 * Wraps the page's hide-report routine as a zero-argument callable. The seven captured Ref objects
 * are held for the object's lifetime and passed unchanged to
 * GenPagesMyArchiveMyArchive.gen_hideNancyReport_fn on each call, so any writes the target makes
 * go into the same reactive state the page reads.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_hideNancyReport_fn 的函数引用
 */
internal class SetupHideNancyReport(private val nancyReportVisible: Ref<Boolean>, private val nancyReportDataReady: Ref<Boolean>, private val nancyReportNoticeType: Ref<String>, private val nancyReportInfo: Ref<NancyReportInfo>, private val nancyReportVipItems: Ref<UTSArray<VipListItem>>, private val nancyReportSelectVipIndex: Ref<Number>, private val nancyReportAgreementSelected: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_hideNancyReport_fn", "setup\$lambda\$30\$gen_hideNancyReport_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The argument order must match the signature string given to FunctionReferenceImpl.
        // Swapping two Refs of the same type would still compile.
        return GenPagesMyArchiveMyArchive.gen_hideNancyReport_fn(nancyReportVisible, nancyReportDataReady, nancyReportNoticeType, nancyReportInfo, nancyReportVipItems, nancyReportSelectVipIndex, nancyReportAgreementSelected)
    }
}
