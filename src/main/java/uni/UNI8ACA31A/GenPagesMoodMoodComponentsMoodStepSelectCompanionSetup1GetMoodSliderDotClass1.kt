/*
 * Function from a slider dot index to a class-name string, computed by the component's static
 * helper together with the captured safe-index function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetMoodSliderDotClass1 : (Number) -> String {
    private val getSafeMoodIndex: KFunction<Number>
    constructor(getSafeMoodIndex: KFunction<Number>) : super() {
        this.getSafeMoodIndex = getSafeMoodIndex
    }
    override operator fun invoke(index: Number): String {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getMoodSliderDotClass_fn`(this.getSafeMoodIndex, index)
    }
}
