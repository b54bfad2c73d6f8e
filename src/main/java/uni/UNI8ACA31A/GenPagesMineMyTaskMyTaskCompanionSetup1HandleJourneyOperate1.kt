/*
 * Forwards a MyTaskItem to gen_handleJourneyOperate_fn together with the captured TAG string,
 * making a one-argument function that takes one item per call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local gen_handleJourneyOperate_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1HandleJourneyOperate1(private val TAG: String): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleJourneyOperate_fn", "setup\$lambda\$23\$gen_handleJourneyOperate_fn(Ljava/lang/String;Luni/UNI8ACA31A/MyTaskItem;)V", 0), Function1<MyTaskItem, Unit> {
    override fun invoke(p0: MyTaskItem) {
        // TAG is a val fixed at construction, so every call on this object uses the same tag.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleJourneyOperate_fn`(this.TAG, p0)
    }
}
