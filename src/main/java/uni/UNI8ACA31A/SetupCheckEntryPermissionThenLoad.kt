/*
 * Runs the entry-permission check and the load that follows as a no-argument callable. It passes
 * the session controller, the reactive loading flag and three captured functions: the special-user
 * test, commodity loading and the text paywall.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Which captured function runs is decided inside the delegate; this class only fixes the
 * arguments.
 */
internal class SetupCheckEntryPermissionThenLoad(private val nancySession: NancySessionController, private val isLoading: Ref<Boolean>, private val isSpecialNancyPermissionUser: KFunction<Boolean>, private val loadCommodityForPermission: KFunction<Unit>, private val showTextPermissionPaywall: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkEntryPermissionThenLoad_fn", "setup\$lambda\$398\$gen_checkEntryPermissionThenLoad_fn(Luni/UNI8ACA31A/NancySessionController;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyNancy.`setup$lambda$398$gen_checkEntryPermissionThenLoad_fn`(nancySession, isLoading, isSpecialNancyPermissionUser, loadCommodityForPermission, showTextPermissionPaywall)
    }
}
