/*
 * Binds the stale-page check, component tag and shared session holder into a no-argument callback
 * that runs GenPagesMainMain.genAdoptCurrentAppSessionFn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class AdoptCurrentAppSessionAction(private val `$isStaleMainPage`: KFunction<Boolean>, private val `$MainPageComponentTag`: String, private val `$mainPageSession`: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genAdoptCurrentAppSessionFn(`$isStaleMainPage`, `$MainPageComponentTag`, `$mainPageSession`)
    }
}
