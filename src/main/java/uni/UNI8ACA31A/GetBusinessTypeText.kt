/*
 * Exposes business-type text as a no-argument function. It reads the captured reactive current
 * type, with the fixed default type alongside.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetBusinessTypeText(private val currentBusinessType: Ref<Number>, private val defaultBusinessType: Number): Function0<String> {
    override fun invoke(): String {
        return GenPagesProductProductListByCategoryProductListByCategory.getBusinessTypeText(currentBusinessType, defaultBusinessType);
    }
}
