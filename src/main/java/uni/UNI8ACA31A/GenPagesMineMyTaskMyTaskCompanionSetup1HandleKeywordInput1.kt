/*
 * Routes a UniInputEvent to gen_handleKeywordInput_fn along with the captured keyword ref, so an
 * input listener gets a single-argument function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local gen_handleKeywordInput_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1HandleKeywordInput1(private val keyword: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleKeywordInput_fn", "setup\$lambda\$23\$gen_handleKeywordInput_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(p0: UniInputEvent) {
        // keyword is passed as the Ref, so whatever the target stores in it is visible to every
        // other holder of that ref.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleKeywordInput_fn`(this.keyword, p0)
    }
}
