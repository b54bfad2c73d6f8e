/*
 * Binds the form, the config ref, the computed voice list and a function taking an item list and a
 * string and returning a string. The result is a no-argument callback that forwards them all to
 * GenPagesNancyAddHealer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeSelectionsFunction (private val form: AddHealerFormState, private val applyDefaultOption: Function2<UTSArray<AddHealerConfigItem>, String, String>, private val config: Ref<AddHealerDiyConfig>, private val currentVoiceList: ComputedRef<UTSArray<AddHealerConfigItem>>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyAddHealer.gen_normalizeSelections_fn(this.form, this.applyDefaultOption, this.config, this.currentVoiceList)
    }
}
