/*
 * Singleton predicate that is false only for UTSJSONObject arguments, and true for null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object CommodityDtoNotObjectFilter2 : (Any?) -> Boolean {
    override operator fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject;
    }
}
