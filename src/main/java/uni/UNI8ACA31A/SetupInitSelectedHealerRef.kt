/*
 * Wraps the panel's initSelectedHealer routine as a one-argument function object. Callers pass
 * only the item list, while the selected-healer ref and both helper functions stay captured.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupInitSelectedHealerRef (
    private val selectedHealer: Ref<SelectHealerItem>,
    private val readStorageString: KFunction<String>,
    private val persistHealerSelection: KFunction<Unit>
) : (UTSArray<SelectHealerItem>) -> Unit {
    override operator fun invoke(items: UTSArray<SelectHealerItem>) {
        GenPagesMainComponentsSelectHealerPanel.gen_initSelectedHealer_fn(selectedHealer, readStorageString, persistHealerSelection, items)
    }
}
