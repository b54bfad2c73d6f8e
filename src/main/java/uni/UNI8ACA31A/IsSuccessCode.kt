/*
 * Stateless predicate that forwards a numeric code and returns the verdict unchanged.
 */
package uni.UNI8ACA31A

internal object IsSuccessCode: (Number) -> Boolean {
    override fun invoke(code: Number): Boolean {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_isSuccessCode_fn`(code)
    }
}
