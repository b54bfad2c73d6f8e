/*
 * Binds the component props and a captured number-normalizing function into a no-argument function
 * that returns the current step number computed by the component's static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetCurrentStep1 : () -> Number {
    private val normalizeNumberProp: KFunction<Number>
    private val props: GenPagesMoodMoodComponentsMoodStepSelect
    constructor(normalizeNumberProp: KFunction<Number>, props: GenPagesMoodMoodComponentsMoodStepSelect) : super() {
        this.normalizeNumberProp = normalizeNumberProp
        this.props = props
    }
    /**
     * No result is kept between calls, so each call runs the helper again with the same
     * references.
     */
    override operator fun invoke(): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getCurrentStep_fn`(this.normalizeNumberProp, this.props)
    }
}
