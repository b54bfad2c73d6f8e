/*
 * Wraps gen_checkJourneyEntry_fn as a one-argument function value that returns a UTSPromise<Unit>.
 * The constructor fixes a scope, three function references and a tag string. Each invoke passes
 * those values, then the task item, and returns the target's promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_checkJourneyEntry_fn.
internal class CheckJourneyEntryRef(private val scope: DelayedLoadingScope, private val openJourneyPage: KFunction<Unit>, private val openJourneyStartScale: KFunction<UTSPromise<Unit>>, private val getFirstJourneyItemId: KFunction<String>, private val tag: String) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_checkJourneyEntry_fn", "setup\$lambda\$6\$gen_checkJourneyEntry_fn(Luni/UNI8ACA31A/DelayedLoadingScope;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/MyTaskItem;)Lio/dcloud/uts/UTSPromise;", 0), (MyTaskItem) -> UTSPromise<Unit> {
    /**
     * The argument order here must match the descriptor string given to FunctionReferenceImpl. If
     * the target's parameters change, update the call and the descriptor together.
     */
    override fun invoke(p0: MyTaskItem): UTSPromise<Unit> = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_checkJourneyEntry_fn`(scope, openJourneyPage, openJourneyStartScale, getFirstJourneyItemId, tag, p0)
}
