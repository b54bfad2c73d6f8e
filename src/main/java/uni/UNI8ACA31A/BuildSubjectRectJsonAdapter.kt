/*
 * A stateless singleton that exposes setupLambda205GenBuildSubjectRectJsonFn as a function of five
 * Numbers returning a String.
 */
package uni.UNI8ACA31A

internal object BuildSubjectRectJsonAdapter : (Number, Number, Number, Number, Number) -> String {
    override fun invoke(p1: Number, p2: Number, p3: Number, p4: Number, p5: Number): String {
        return GenPagesSubjectSubject.setupLambda205GenBuildSubjectRectJsonFn(p1, p2, p3, p4, p5)
    }
}
