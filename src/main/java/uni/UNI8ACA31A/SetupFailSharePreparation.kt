/*
 * Adapts genFailSharePreparation to a two-string callback: the fixed tag and the two callbacks are
 * passed first, then the title and message given at each call.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class SetupFailSharePreparation (val tag: String, val finishSharePreparation: KFunction<Unit>, val clearSharePreview: KFunction<Unit>) : Function2<String, String, Unit> {
    override fun invoke(title: String, message: String) {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genFailSharePreparation(tag, finishSharePreparation, clearSharePreview, title, message);
    }
}
