/*
 * Stateless singleton that passes a prop key and its numeric value to the report component's
 * normalizer and returns the resulting number.
 */
package uni.UNI8ACA31A

object GenPagesMoodMoodComponentsMoodStepReportSetupNormalizeNumberProp: Function2<String, Number, Number> {
    override fun invoke(key: String, value: Number): Number {
        return GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_normalizeNumberProp_fn`(key, value)
    }
}
