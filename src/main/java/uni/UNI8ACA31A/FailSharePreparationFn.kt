/*
 * Binds a tag and the finish and clear callbacks into a two-string handler; each call passes the
 * bound values, then both strings in order, to setupFailSharePreparation.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class FailSharePreparationFn(private val tag: String, private val finishSharePreparation: KFunction<Unit>, private val clearSharePreview: KFunction<Unit>): (String, String) -> Unit {
    override fun invoke(p0: String, p1: String) {
        GenPagesBbxBbxDetailsBbxDetails.setupFailSharePreparation(
            tag,
            finishSharePreparation,
            clearSharePreview,
            p0,
            p1
        )
    }
}
