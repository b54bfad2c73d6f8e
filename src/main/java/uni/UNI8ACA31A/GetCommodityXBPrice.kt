/*
 * Stateless singleton exposing the commodity price lookup as a function value.
 */
package uni.UNI8ACA31A

internal object GetCommodityXBPrice: (SubjectCommodity) -> Number {
    override fun invoke(p0: SubjectCommodity): Number {
        return GenPagesSubjectSubject.getCommodityXBPrice(p0)
    }
}
