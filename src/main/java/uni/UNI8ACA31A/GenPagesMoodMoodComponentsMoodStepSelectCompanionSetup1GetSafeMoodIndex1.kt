/*
 * Captures the component props and the selected-index function so that a no-argument call gets the
 * component's safe mood index from its static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetSafeMoodIndex1 : () -> Number {
    private val props: GenPagesMoodMoodComponentsMoodStepSelect
    private val getSelectedMoodIndex: KFunction<Number>
    constructor(props: GenPagesMoodMoodComponentsMoodStepSelect, getSelectedMoodIndex: KFunction<Number>) : super() {
        this.props = props
        this.getSelectedMoodIndex = getSelectedMoodIndex
    }
    /**
     * No index is stored here, so each call runs the helper again with both captured references
     * and can return a different value when the props change.
     */
    override operator fun invoke(): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getSafeMoodIndex_fn`(this.props, this.getSelectedMoodIndex)
    }
}
