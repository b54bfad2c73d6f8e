/*
 * Adapts GenPagesSubjectSubject.setupLambda205GenSendSubjectSetRectDataFromRectsFn into a
 * three-argument (DOMRect, DOMRect, String) -> Unit, binding the JSON builder and three strings up
 * front. The arity 3 given to FunctionReferenceImpl matches the three invoke parameters.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.DOMRect
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_sendSubjectSetRectDataFromRects_fn. */
internal class SendSubjectSetRectDataFromRects(
    private val buildSubjectRectJson: Function5<Number, Number, Number, Number, Number, String>,
    private val subjectSetRectGameObject: String,
    private val subjectSetRectMethod: String,
    private val tag: String
) : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_sendSubjectSetRectDataFromRects_fn",
    "setup\$lambda\$205\$gen_sendSubjectSetRectDataFromRects_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lio/dcloud/uniapp/runtime/DOMRect;Lio/dcloud/uniapp/runtime/DOMRect;Ljava/lang/String;)V",
    0
), (DOMRect, DOMRect, String) -> Unit {
    override fun invoke(previousGlowRect: DOMRect, rootRect: DOMRect, reason: String): Unit {
        // The two DOMRect arguments share a type, so previousGlowRect must stay before rootRect
        // here just as in the callee; reason comes last.
        return GenPagesSubjectSubject.setupLambda205GenSendSubjectSetRectDataFromRectsFn(this.buildSubjectRectJson, this.subjectSetRectGameObject, this.subjectSetRectMethod, this.tag, previousGlowRect, rootRect, reason)
    }
}
