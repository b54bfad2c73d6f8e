/*
 * Stateless singleton that exposes the component's clampNumber helper as a three-argument
 * function, passing value, min and max through in that order.
 */
package uni.UNI8ACA31A

internal object GenPagesMoodMoodComponentsMoodStepSelectCompanionSetup1ClampNumber1 : (Number, Number, Number) -> Number {
    override operator fun invoke(value: Number, min: Number, max: Number): Number {
        return GenPagesMoodMoodComponentsMoodStepSelect.`setup$lambda$19$gen_clampNumber_fn`(value, min, max)
    }
}
