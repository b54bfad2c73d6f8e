/*
 * Packages the refresher's restore handler as a no-argument function reference; on each invoke it
 * passes the shared refresherTriggered ref and the releaseRefreshLock helper to
 * setup$lambda$14$gen_handleRefresherRestore_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class HandleRefresherRestoreFunction : FunctionReferenceImpl, () -> Unit {
    private val refresherTriggered: Ref<Boolean>
    private val releaseRefreshLock: KFunction<Unit>
    // Reflection metadata describing the referenced setup-local function
    constructor(refresherTriggered: Ref<Boolean>, releaseRefreshLock: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleRefresherRestore_fn", "setup\$lambda\$14\$gen_handleRefresherRestore_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
        this.refresherTriggered = refresherTriggered
        this.releaseRefreshLock = releaseRefreshLock
    }
    override fun invoke() {
        // Both values are passed by reference, so any change the handler makes to
        // refresherTriggered is seen by the list's other callbacks.
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_handleRefresherRestore_fn`(this.refresherTriggered, this.releaseRefreshLock);
    }
}
