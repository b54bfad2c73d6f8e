/*
 * Captures the report page ref and forwards it to gen_prevNancyReportPage_fn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class PrevNancyReportPageFunction(private val nancyReportPage: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesMyArchiveMyArchive.gen_prevNancyReportPage_fn(this.nancyReportPage)
    }
}
