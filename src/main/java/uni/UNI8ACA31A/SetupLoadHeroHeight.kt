/*
 * Exposes the hero-height loader as a no-argument function value that captures two numeric Refs
 * and passes them to GenPagesBbxBbxDetailsBbxDetails.loadHeroHeight.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_loadHeroHeight_fn declared inside setup.
internal class SetupLoadHeroHeight (private val heroHeightRpx: Ref<Number>, private val bottomSafeRpx: Ref<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadHeroHeight_fn", "setup\$lambda\$56\$gen_loadHeroHeight_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * This returns Unit, so callers can see loadHeroHeight's work only through shared state such
     * as the two captured Refs.
     */
    override operator fun invoke() {
        return GenPagesBbxBbxDetailsBbxDetails.loadHeroHeight(heroHeightRpx, bottomSafeRpx)
    }
}
