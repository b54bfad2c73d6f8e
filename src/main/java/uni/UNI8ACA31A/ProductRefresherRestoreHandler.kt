package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Forwards the refresher restore event to the page's handler together with the captured state.
internal class ProductRefresherRestoreHandler(
    private val productRefreshing: Ref<Boolean>,
    private val releaseProductRefreshLock: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // productRefreshing is passed as a Ref, so the handler sees its value at restore time, not
        // at construction.
        GenPagesProductProductListByCategoryProductListByCategory.handleProductRefresherRestore(productRefreshing = this.productRefreshing, releaseProductRefreshLock = this.releaseProductRefreshLock)
    }
}
