/*
 * Gson type token that carries HomeProductItem as a runtime type.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.gson.reflect.TypeToken

class HomeProductItemTypeToken() : TypeToken<HomeProductItem>() {
}
