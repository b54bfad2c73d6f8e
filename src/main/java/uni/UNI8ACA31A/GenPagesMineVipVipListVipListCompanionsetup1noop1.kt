/*
 * A stateless singleton zero-argument callback that calls the page's static gen_noop_fn routine;
 * being an object, the same instance is reused wherever it is handed out.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMineVipVipListVipListCompanionsetup1noop1 : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_noop_fn", "setup\$lambda\$30\$gen_noop_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_noop_fn`()
    }
}
