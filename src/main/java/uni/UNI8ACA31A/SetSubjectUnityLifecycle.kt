/*
 * Adapts GenPagesSubjectSubject.gen_setSubjectUnityLifecycle_fn into a (UnityViewComponent) ->
 * Unit bound to a reactive ref whose value type is a nullable SubjectUnityLifecycle.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

/** Function reference to the local setup function gen_setSubjectUnityLifecycle_fn. */
internal class GenPagesSubjectSubjectSetSubjectUnityLifecycle(
    private val unityViewRef: Ref<SubjectUnityLifecycle?>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setSubjectUnityLifecycle_fn",
    "setup\$lambda\$205\$gen_setSubjectUnityLifecycle_fn(Lio/dcloud/uniapp/vue/Ref;Luts/sdk/modules/myUnityLauncher/UnityViewComponent;)V",
    0
), (UnityViewComponent) -> Unit {
    override fun invoke(view: UnityViewComponent): Unit {
        // The incoming view goes last, after the ref. The ref itself is handed over rather than
        // its value, so the callee can read or set what it holds.
        return GenPagesSubjectSubject.gen_setSubjectUnityLifecycle_fn(this.unityViewRef, view)
    }
}
