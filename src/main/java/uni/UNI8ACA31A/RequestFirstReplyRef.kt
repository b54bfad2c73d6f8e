/*
 * A two-string callback that forwards the captured reactive selectedMoodWords list, then both
 * arguments, to GenPagesMoodMoodMood and returns the handler's promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class RequestFirstReplyRef(private val selectedMoodWords: Ref<UTSArray<String>>) : Function2<String, String, UTSPromise<Unit>> {
    override fun invoke(p1: String, p2: String): UTSPromise<Unit> {
        return GenPagesMoodMoodMood.setupLambda21GenRequestFirstReplyFn(selectedMoodWords, p1, p2)
    }
}
