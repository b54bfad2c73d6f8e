/*
 * Turns gen_getStatusTabLineClass_fn into a one-argument function from a tab's status number to a
 * String, closing over currentStatus so callers pass only the tab's own value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local gen_getStatusTabLineClass_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1GetStatusTabLineClass1(private val currentStatus: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getStatusTabLineClass_fn", "setup\$lambda\$23\$gen_getStatusTabLineClass_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(p0: Number): String {
        // currentStatus travels as the Ref itself, so the target sees its latest value on every
        // call.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_getStatusTabLineClass_fn`(this.currentStatus, p0)
    }
}
