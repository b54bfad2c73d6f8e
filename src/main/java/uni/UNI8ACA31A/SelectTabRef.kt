/*
 * Wraps gen_selectTab_fn as a one-String callable that captures the activeTab holder and passes it
 * with the argument on each invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * activeTab is the reactive holder itself, so anything the target stores in it is seen by every
 * other reader of the same Ref.
 */
internal class SelectTabRef(
    private val activeTab: Ref<String>
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    1,
    Intrinsics.Kotlin::class.java,
    "gen_selectTab_fn",
    "setup\$lambda\$72\$gen_selectTab_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(p0: String) {
        GenPagesCourseCourseDetailsCourseDetails.gen_selectTab_fn(activeTab, p0)
    }
}
