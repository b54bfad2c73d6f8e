/*
 * Gson type token that keeps ProductPageItem as a concrete generic type for deserialization.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.gson.reflect.TypeToken

class ProductPageItemTypeToken: TypeToken<ProductPageItem>() {
}
