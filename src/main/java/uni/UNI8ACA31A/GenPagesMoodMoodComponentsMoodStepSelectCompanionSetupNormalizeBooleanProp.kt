/*
 * A stateless callback that maps a string to the Boolean from gen_normalizeBooleanProp_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupNormalizeBooleanProp() : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_normalizeBooleanProp_fn(value)
    }
}
