/*
 * Callable that keeps two function references and passes them, followed by a session id and a
 * number, to the createAiAssessmentSession static function, returning its Boolean promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupRefCreateAiAssessmentSession(private val parseCreatedAiSessionId: KFunction<String>, private val navigateToAiAssessment: KFunction<Unit>) : Function2<String, Number, UTSPromise<Boolean>> {
    override operator fun invoke(sessionId: String, number: Number): UTSPromise<Boolean> {
        return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_createAiAssessmentSession_fn`(parseCreatedAiSessionId, navigateToAiAssessment, sessionId, number)
    }
}
