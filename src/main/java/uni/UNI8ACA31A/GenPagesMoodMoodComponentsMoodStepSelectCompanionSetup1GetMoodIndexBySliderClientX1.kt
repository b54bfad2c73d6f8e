/*
 * Turns a horizontal touch coordinate into a mood index by passing it to the component's static
 * helper along with slider geometry and helper functions captured at construction. The three rpx
 * numbers are fixed once the object is built. The slider width and left offset sit in shared Ref
 * boxes, so each call sees whatever values were last stored there.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1GetMoodIndexBySliderClientX1 : (Number) -> Number {
    private val props: GenPagesMoodMoodComponentsMoodStepSelect
    private val sliderWidthPx: Ref.ObjectRef<Number>
    private val getSafeMoodIndex: KFunction<Number>
    private val moodSliderWidthRpx: Number
    private val moodSliderStartCenterRpx: Number
    private val moodSliderEndCenterRpx: Number
    private val sliderLeftPx: Ref.ObjectRef<Number>
    private val clampNumber: KFunction<Number>
    constructor(props: GenPagesMoodMoodComponentsMoodStepSelect, sliderWidthPx: Ref.ObjectRef<Number>, getSafeMoodIndex: KFunction<Number>, moodSliderWidthRpx: Number, moodSliderStartCenterRpx: Number, moodSliderEndCenterRpx: Number, sliderLeftPx: Ref.ObjectRef<Number>, clampNumber: KFunction<Number>) : super() {
        this.props = props
        this.sliderWidthPx = sliderWidthPx
        this.getSafeMoodIndex = getSafeMoodIndex
        this.moodSliderWidthRpx = moodSliderWidthRpx
        this.moodSliderStartCenterRpx = moodSliderStartCenterRpx
        this.moodSliderEndCenterRpx = moodSliderEndCenterRpx
        this.sliderLeftPx = sliderLeftPx
        this.clampNumber = clampNumber
    }
    /**
     * The argument order must match the helper's parameter list, because several parameters share
     * the Number type and a swapped pair would still compile.
     */
    override operator fun invoke(clientX: Number): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_getMoodIndexBySliderClientX_fn`(this.props, this.sliderWidthPx, this.getSafeMoodIndex, this.moodSliderWidthRpx, this.moodSliderStartCenterRpx, this.moodSliderEndCenterRpx, this.sliderLeftPx, this.clampNumber, clientX)
    }
}
