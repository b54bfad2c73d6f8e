/*
 * Stateless singleton that passes items and a key to gen_findOptionText_fn and returns its
 * non-null String.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object FindOptionTextFunction: (UTSArray<AddHealerConfigItem>, String) -> String {
    override fun invoke(items: UTSArray<AddHealerConfigItem>, key: String): String {
    return GenPagesNancyAddHealer.gen_findOptionText_fn(items,key)
}
}
