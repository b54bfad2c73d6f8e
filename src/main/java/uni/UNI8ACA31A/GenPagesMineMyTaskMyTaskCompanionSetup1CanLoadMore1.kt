/*
 * Wraps gen_canLoadMore_fn as a no-argument Boolean function, so callers can ask whether to load
 * more without holding the totalPages and pageNum refs themselves.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local gen_canLoadMore_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1CanLoadMore1(private val totalPages: Ref<Number>, private val pageNum: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_canLoadMore_fn", "setup\$lambda\$23\$gen_canLoadMore_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        // The refs are passed, not their values, so each call sees the counts as they stand at
        // that moment.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_canLoadMore_fn`(this.totalPages, this.pageNum)
    }
}
