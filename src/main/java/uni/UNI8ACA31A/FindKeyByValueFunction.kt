/*
 * Stateless singleton that forwards a config-item list and a value to gen_findKeyByValue_fn,
 * returning its String result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object FindKeyByValueFunction: (UTSArray<AddHealerConfigItem>, String) -> String {
    override fun invoke(items: UTSArray<AddHealerConfigItem>, value: String): String {
    return GenPagesNancyAddHealer.gen_findKeyByValue_fn(items,value)
}
}
