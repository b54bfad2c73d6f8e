/*
 * Binds the component props and a captured number-normalizing function into a no-argument function
 * that returns the selected mood index worked out by the component's static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetSelectedMoodIndex1 : () -> Number {
    private val normalizeNumberProp: KFunction<Number>
    private val props: GenPagesMoodMoodComponentsMoodStepSelect
    constructor(normalizeNumberProp: KFunction<Number>, props: GenPagesMoodMoodComponentsMoodStepSelect) : super() {
        this.normalizeNumberProp = normalizeNumberProp
        this.props = props
    }
    /**
     * The index is not cached, so every call delegates again with the same two references.
     */
    override operator fun invoke(): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getSelectedMoodIndex_fn`(this.normalizeNumberProp, this.props)
    }
}
