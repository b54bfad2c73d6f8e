/*
 * Adapts a page-load callback into a one-argument function. Each invoke hands the captured parser
 * function, the currentType and entranceSource refs, the log tag and the incoming OnLoadOptions to
 * the static gen_applyRouteOptions_fn on GenPagesMineMyTaskMyTask.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_applyRouteOptions_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1ApplyRouteOptions1(private val parseRouteTaskType: KFunction<Number>, private val currentType: Ref<Number>, private val entranceSource: Ref<String>, private val TAG: String): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applyRouteOptions_fn", "setup\$lambda\$23\$gen_applyRouteOptions_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/framework/OnLoadOptions;)V", 0), Function1<OnLoadOptions, Unit> {
    override fun invoke(p0: OnLoadOptions) {
        // Captured values go first and the options go last, in the same order as the descriptor
        // string, so reordering one means changing the other.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_applyRouteOptions_fn`(this.parseRouteTaskType, this.currentType, this.entranceSource, this.TAG, p0)
    }
}
