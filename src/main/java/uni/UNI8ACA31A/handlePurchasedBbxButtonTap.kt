/*
 * Builds the tap handler for a purchased bbx product. It checks that the item carries both ids,
 * reports the click, logs the price and opens the product details. Its promise always resolves and
 * never rejects.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.Unit
import kotlin.reflect.KFunction

internal fun handlePurchasedBbxButtonTap(openProductDetails: KFunction<UTSPromise<Unit>>, getProductPriceNumber: KFunction<Number>, reportProductClick: KFunction<Unit>, TAG: String): (item: ProductPageItem) -> UTSPromise<Unit> {
    return fun(item): UTSPromise<Unit> {
        return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit){
            val productId = item.getString("productId") ?: "";
            val productDescriptionId = item.getString("productDescriptionId") ?: "";
            // A missing or empty id stops here, without reporting the click or navigating.
            if (productId == "" || productDescriptionId == "") {
                console.warn("Missing productId or productDescriptionId")
                resolve(Unit);
                return;
            }
            val productNumber = getProductPriceNumber.call(item);
            reportProductClick.call(item);
            console.log("[", TAG, "] bbx action", productId, productDescriptionId, productNumber)
            // Resolves as soon as navigation starts, without waiting for the promise that
            // openProductDetails returns.
            openProductDetails.call(item);
            resolve(Unit);
        }
        );
    }
    ;
}
