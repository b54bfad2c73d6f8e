/*
 * Function from a layer index to a class-name string, computed by the component's static helper
 * together with the safe-index function captured at construction.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetMoodPagLayerClass1 : (Number) -> String {
    private val getSafeMoodIndex: KFunction<Number>
    constructor(getSafeMoodIndex: KFunction<Number>) : super() {
        this.getSafeMoodIndex = getSafeMoodIndex
    }
    override operator fun invoke(layerIndex: Number): String {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getMoodPagLayerClass_fn`(this.getSafeMoodIndex, layerIndex)
    }
}
