/*
 * Reports whether the custom-healer scene background is still pending by handing five state
 * holders, captured once, to the page function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * isCustomHealerSceneBgPending 调用的类型安全引用，构造时传入所需的 Ref，调用时直接使用。
 */
internal class CustomHealerSceneBgPendingCheck(
    private val customHealerBgShown: BooleanRef,
    private val customHealerFigureSrc: Ref<String>,
    private val therapyConfigId: Ref<String>,
    private val isPreviewMode: Ref<Boolean>,
    private val customHealerBgMode: Ref<String>
) : () -> Boolean {

    override fun invoke(): Boolean {
        // customHealerBgShown is a BooleanRef shared with the page, so its value can change
        // between calls without this object being rebuilt.
        return GenPagesNancyNancy.gen_isCustomHealerSceneBgPending_fn(customHealerBgShown, customHealerFigureSrc, therapyConfigId, isPreviewMode, customHealerBgMode)
    }
}
