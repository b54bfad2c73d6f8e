/*
 * Binds a loading scope, an entry callback and a tag, so that later calls pass only a key to
 * genStartByTest.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class StartByTestHandler(private val loadingScope: DelayedLoadingScope, private val showScaleWriteEntry: KFunction<Unit>, private val tag: String): (String) -> Unit {
    override fun invoke(key: String) {
        GenPagesMineMyScaleMyScale.genStartByTest(loadingScope, showScaleWriteEntry, tag, key)
    }
}
