/*
 * Binds fixed layout numbers, a JSON builder that turns five numbers into a string, and three
 * strings to GenPagesSubjectSubject.setupLambda205GenSendSubjectSetRectDataByWindowFn. The result
 * is a (String) -> Unit that takes a result string. Unlike the retry wrapper, no captured value
 * here is a box, so all of them are fixed at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_sendSubjectSetRectDataByWindow_fn. */
internal class SendSubjectSetRectDataByWindow(
    private val subjectXingbaoFallbackRpx: Number,
    private val subjectCenterTopRatio: Number,
    private val buildSubjectRectJson: Function5<Number, Number, Number, Number, Number, String>,
    private val subjectSetRectGameObject: String,
    private val subjectSetRectMethod: String,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_sendSubjectSetRectDataByWindow_fn",
    "setup\$lambda\$205\$gen_sendSubjectSetRectDataByWindow_fn(Ljava/lang/Number;Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    override fun invoke(result: String): Unit {
        // Four String arguments run in a row with result last; their order must match the callee
        // exactly, because a swap would not be caught by types.
        return GenPagesSubjectSubject.setupLambda205GenSendSubjectSetRectDataByWindowFn(this.subjectXingbaoFallbackRpx, this.subjectCenterTopRatio, this.buildSubjectRectJson, this.subjectSetRectGameObject, this.subjectSetRectMethod, this.tag, result)
    }
}
