/*
 * Text-class counterpart of the type tab wrapper: it takes a type Number, forwards it with the
 * captured currentType ref to gen_getTypeTabTextClass_fn and returns that String.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local gen_getTypeTabTextClass_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1GetTypeTabTextClass1(private val currentType: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getTypeTabTextClass_fn", "setup\$lambda\$23\$gen_getTypeTabTextClass_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
    override fun invoke(p0: Number): String {
        // p0 is the tab's type value, passed through unchanged.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_getTypeTabTextClass_fn`(this.currentType, p0)
    }
}
