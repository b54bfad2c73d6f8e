/*
 * Wraps the VIP list loader as a zero-argument callable that returns UTSPromise<Unit>. It captures
 * the items Ref and the selected-index Ref so that
 * GenPagesMyArchiveMyArchive.gen_loadNancyReportVipList_fn receives both together.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * gen_loadNancyReportVipList_fn 的函数引用
 */
internal class SetupLoadNancyReportVipList(private val nancyReportVipItems: Ref<UTSArray<VipListItem>>, private val nancyReportSelectVipIndex: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadNancyReportVipList_fn", "setup\$lambda\$30\$gen_loadNancyReportVipList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Nothing is awaited here. The returned promise is the only signal of when the target has
        // finished.
        return GenPagesMyArchiveMyArchive.gen_loadNancyReportVipList_fn(nancyReportVipItems, nancyReportSelectVipIndex)
    }
}
