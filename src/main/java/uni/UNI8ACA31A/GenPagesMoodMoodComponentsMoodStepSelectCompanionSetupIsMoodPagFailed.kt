/*
 * Returns, with no arguments, the result of gen_isMoodPagFailed_fn applied to a captured function
 * reference and the component object held as props.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupIsMoodPagFailed(private val normalizeBooleanProp: KFunction<Boolean>, private val props: GenPagesMoodMoodComponentsMoodStepSelect) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_isMoodPagFailed_fn(this.normalizeBooleanProp, this.props)
    }
}
