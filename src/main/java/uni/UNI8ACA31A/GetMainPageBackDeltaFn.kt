/*
 * Holds a tag and a main route and passes both to gen_getMainPageBackDelta_fn on each call.
 */
package uni.UNI8ACA31A

internal class GetMainPageBackDeltaFn(private val tag: String, private val mainRoute: String): () -> Number {
    override fun invoke(): Number = GenPagesLoginLogin.gen_getMainPageBackDelta_fn(tag, mainRoute)
}
