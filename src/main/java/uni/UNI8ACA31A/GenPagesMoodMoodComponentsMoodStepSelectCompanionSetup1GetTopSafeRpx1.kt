/*
 * Binds the component props and a captured number-normalizing function into a no-argument function
 * that gets its top safe-area rpx value from the component's static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetTopSafeRpx1 : () -> Number {
    private val normalizeNumberProp: KFunction<Number>
    private val props: GenPagesMoodMoodComponentsMoodStepSelect
    constructor(normalizeNumberProp: KFunction<Number>, props: GenPagesMoodMoodComponentsMoodStepSelect) : super() {
        this.normalizeNumberProp = normalizeNumberProp
        this.props = props
    }
    /**
     * Nothing is cached, so each call runs the helper again with both captured references.
     */
    override operator fun invoke(): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getTopSafeRpx_fn`(this.normalizeNumberProp, this.props)
    }
}
