/*
 * Stateless singleton forwarding items and a key to gen_findOptionByKey_fn; the result is
 * nullable, so callers must handle a missing option.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object FindOptionByKeyFunction: (UTSArray<AddHealerConfigItem>, String) -> AddHealerConfigItem? {
    override fun invoke(items: UTSArray<AddHealerConfigItem>, key: String): AddHealerConfigItem? {
    return GenPagesNancyAddHealer.gen_findOptionByKey_fn(items,key)
}
}
