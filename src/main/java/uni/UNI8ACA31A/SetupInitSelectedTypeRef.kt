/*
 * Packs the panel props, a mutable flag holder, the selectType ref and a storage reader into a
 * no-argument function that forwards all four to gen_initSelectedType_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupInitSelectedTypeRef (
    private val props: GenPagesMainComponentsSelectHealerPanel,
    private val hasUserSwitchedSelectType: kotlin.jvm.internal.Ref.BooleanRef,
    private val selectType: Ref<Number>,
    private val readStorageString: KFunction<String>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.gen_initSelectedType_fn(props, hasUserSwitchedSelectType, selectType, readStorageString)
    }
}
