/*
 * Packages a tag lookup function and the product list ref into a no-argument callback, so every
 * invoke hands both to syncProductListByCurrentTag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SyncProductListByCurrentTag(private val findCurrentTagItem: KFunction<HomeSectionTagItem?>, private val productList: Ref<UTSArray<HomeProductItem>>): () -> Unit {
    override fun invoke() {
        GenPagesProductProductListBySectionProductListBySection.syncProductListByCurrentTag(findCurrentTagItem, productList)
    }
}
