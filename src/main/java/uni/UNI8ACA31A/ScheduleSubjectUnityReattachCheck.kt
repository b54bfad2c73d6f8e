/*
 * Binds eight captured values to GenPagesSubjectSubject.scheduleSubjectUnityReattachCheck and
 * exposes the result as a (String) -> Unit that takes only a reason. Two kinds of holder appear.
 * The kotlin.jvm.internal.Ref boxes, imported as KRef, carry plain mutable timer and flag state.
 * The uni-app vue Ref carries the Unity view, and its value may be null.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/** Function reference to the local setup function gen_scheduleSubjectUnityReattachCheck_fn. */
internal class GenPagesSubjectSubjectScheduleSubjectUnityReattachCheck(
    private val clearSubjectUnityReattachTimer: Function1<String, Unit>,
    private val subjectUnityReattachTimer: KRef.ObjectRef<Number>,
    private val tag: String,
    private val subjectPageVisible: KRef.BooleanRef,
    private val subjectUnityRestorePending: KRef.BooleanRef,
    private val unityViewRef: Ref<SubjectUnityLifecycle?>,
    private val requestSubjectUnityEntranceAfterAttach: Function1<String, Unit>,
    private val scheduleHideUnityPlaceholder: Function0<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleSubjectUnityReattachCheck_fn",
    "setup\$lambda\$205\$gen_scheduleSubjectUnityReattachCheck_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    override fun invoke(reason: String): Unit {
        // Arguments keep the callee's parameter order, with reason last. The two BooleanRef flags
        // share a type, so exchanging them would compile and pass the wrong flag.
        return GenPagesSubjectSubject.scheduleSubjectUnityReattachCheck(this.clearSubjectUnityReattachTimer, this.subjectUnityReattachTimer, this.tag, this.subjectPageVisible, this.subjectUnityRestorePending, this.unityViewRef, this.requestSubjectUnityEntranceAfterAttach, this.scheduleHideUnityPlaceholder, reason)
    }
}
