/*
 * Binds the initSelectedHealer function and the computed healer list, then forwards them with the
 * reload flag and uid to gen_loadHealers_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupLoadHealersRef (
    private val initSelectedHealer: KFunction<Unit>,
    private val healerList: ComputedRef<UTSArray<SelectHealerItem>>
) : (Boolean, String) -> UTSPromise<Boolean> {
    /**
     * The promise is returned exactly as produced, with no handling added here, so failures reach
     * the caller unchanged.
     */
    override operator fun invoke(forceReload: Boolean, selectedWuwaUidValue: String): UTSPromise<Boolean> {
        return GenPagesMainComponentsSelectHealerPanel.gen_loadHealers_fn(initSelectedHealer, healerList, forceReload, selectedWuwaUidValue)
    }
}
