package uni.UNI8ACA31A

/**
 * Holds no state; the commodity is its only input.
 */
internal object GetCommodityXBPrice: (commodity: SubjectCommodity) -> Number {
    override fun invoke(p0: SubjectCommodity): Number {
        return GenPagesSubjectSubject.`setup$lambda$205$gen_getCommodityXBPrice_fn`(p0)
    }
}
