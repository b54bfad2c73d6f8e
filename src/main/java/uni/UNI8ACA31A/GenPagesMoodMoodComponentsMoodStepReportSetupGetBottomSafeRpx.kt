/*
 * Binds the number-normalizing function and the props so that a call with no arguments returns the
 * report component's bottom safe value.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * The same normalizer shape is taken by the top-value wrapper.
 */
class GenPagesMoodMoodComponentsMoodStepReportSetupGetBottomSafeRpx(private val normalizeNumberProp: KFunction<Number>, private val props: GenPagesMoodMoodComponentsMoodStepReport): Function0<Number> {
    override fun invoke(): Number {
        return GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_getBottomSafeRpx_fn`(this.normalizeNumberProp, this.props)
    }
}
