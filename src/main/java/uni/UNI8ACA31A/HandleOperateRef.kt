/*
 * Binds gen_handleOperate_fn to a boolean cell, a Number cell and a function reference, giving a
 * one-argument function that yields a UTSPromise<Unit>.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the journey list's local gen_handleOperate_fn.
internal class HandleOperateRef(private val operateInFlight: Ref.BooleanRef, private val lastOperateAt: Ref.ObjectRef<Number>, private val checkJourneyEntry: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleOperate_fn", "setup\$lambda\$6\$gen_handleOperate_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/MyTaskItem;)Lio/dcloud/uts/UTSPromise;", 0), (MyTaskItem) -> UTSPromise<Unit> {
    /**
     * The Ref cells are passed as objects, not as their current values. Any write the target makes
     * to their element is seen by later calls through this instance and by every other holder of
     * the same cells. Constructing the instance with fresh cells gives it separate state.
     */
    override fun invoke(p0: MyTaskItem): UTSPromise<Unit> = GenPagesMineMyTaskComponentsMyTaskJourneyList.`setup$lambda$6$gen_handleOperate_fn`(operateInFlight, lastOperateAt, checkJourneyEntry, p0)
}
