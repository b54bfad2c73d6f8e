/*
 * Wraps showing the scale write entry as a two-argument callable with the commodity info ref
 * captured. Each call supplies the commodity id and a ScaleStartByTestResult.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ShowScaleWriteEntryCallback(
    private val commodityInfo: Ref<ScaleCommodityInfo>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_showScaleWriteEntry_fn",
    "setup\$lambda\$61\$gen_showScaleWriteEntry_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Luni/UNI8ACA31A/ScaleStartByTestResult;)V",
    0
), (String, ScaleStartByTestResult?) -> Unit {
    /**
     * result may be null and is passed on without a check.
     */
    override fun invoke(commodityId: String, result: ScaleStartByTestResult?) {
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_showScaleWriteEntry_fn`(commodityInfo, commodityId, result)
    }
}
