package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Reports whether the hero stack is currently shifting, resetting or showing a new tail card. */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class IsHeroAnimatingProvider(
    private val isHeroShifting: Ref<Boolean>,
    private val isHeroResetting: Ref<Boolean>,
    private val heroTailAppearingId: Ref<String>
) : Function0<Boolean> {
    /**
     * Refs are passed rather than their values, so each call reads the three states as they are at
     * that moment.
     */
    override fun invoke(): Boolean = GenPagesProductComponentsProductHeroStack.`setup$lambda$18$gen_isHeroAnimating_fn`(
        isHeroShifting,
        isHeroResetting,
        heroTailAppearingId
    )
}
