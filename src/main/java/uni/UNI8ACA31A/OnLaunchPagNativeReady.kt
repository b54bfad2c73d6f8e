/*
 * Holds only a tag string and forwards it to GenPagesLaunchLaunch on each call.
 */
package uni.UNI8ACA31A

internal class OnLaunchPagNativeReady(private val tag: String): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenOnLaunchPagNativeReadyFn(this.tag);
    }
}
