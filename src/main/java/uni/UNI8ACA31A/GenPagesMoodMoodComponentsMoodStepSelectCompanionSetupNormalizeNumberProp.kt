/*
 * A stateless two-argument callback passing a string and a fallback number to
 * gen_normalizeNumberProp_fn, returning its Number.
 */
package uni.UNI8ACA31A

internal class GenPagesMoodMoodComponentsMoodStepSelectCompanionSetupNormalizeNumberProp() : Function2<String, Number, Number> {
    override fun invoke(value: String, fallback: Number): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.gen_normalizeNumberProp_fn(value, fallback)
    }
}
