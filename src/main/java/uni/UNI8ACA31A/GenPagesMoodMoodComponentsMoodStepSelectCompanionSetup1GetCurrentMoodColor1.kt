/*
 * Captures the component props and the safe-index function so that a no-argument call can ask the
 * component's static helper for the current mood color string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetCurrentMoodColor1 : () -> String {
    private val props: GenPagesMoodMoodComponentsMoodStepSelect
    private val getSafeMoodIndex: KFunction<Number>
    constructor(props: GenPagesMoodMoodComponentsMoodStepSelect, getSafeMoodIndex: KFunction<Number>) : super() {
        this.props = props
        this.getSafeMoodIndex = getSafeMoodIndex
    }
    /**
     * The color is not stored, so every call delegates again with both captured references.
     */
    override operator fun invoke(): String {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getCurrentMoodColor_fn`(this.props, this.getSafeMoodIndex)
    }
}
