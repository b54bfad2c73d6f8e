/*
 * Takes a SubjectStartOption and passes it, after the captured state and the onReadyGate callback,
 * to GenPagesSubjectSubject.setupLambda205GenMarkInterfaceReadyFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * startSubjectOption and isInterfaceReady are mutable boxes shared with the creator, so any value
 * stored in them is seen outside this object.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class MarkInterfaceReady(private val startSubjectOption: kotlin.jvm.internal.Ref.ObjectRef<SubjectStartOption?>, private val isInterfaceReady: kotlin.jvm.internal.Ref.BooleanRef, private val tag: String, private val entranceSource: Ref<String>, private val onReadyGate: Function0<Unit>) : (SubjectStartOption) -> Unit {
    override operator fun invoke(option: SubjectStartOption) {
        GenPagesSubjectSubject.setupLambda205GenMarkInterfaceReadyFn(startSubjectOption, isInterfaceReady, tag, entranceSource, onReadyGate, option);
    }
}
