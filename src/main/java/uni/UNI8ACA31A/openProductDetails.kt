/*
 * Builds the handler that opens the detail page matching an item's businessType. AI products go to
 * the bbx page, while scale, course and tool items each get their own page. The click is reported
 * as soon as productId is present and before any routing, so items of unmatched types are still
 * reported. The promise always resolves, whether or not a page was opened.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import kotlin.Unit
import kotlin.reflect.KFunction

internal fun openProductDetails(reportProductClick: KFunction<Unit>, SECTION_BUSINESS_TYPE_AI_PRODUCT: Number, AI_ASSESS_FUNCTION_KEY_PREFIX: String, AI_CONSULT_FUNCTION_KEY_PREFIX: String, SECTION_BUSINESS_TYPE_SCALE: Number, SECTION_BUSINESS_TYPE_COURSE: Number, SECTION_BUSINESS_TYPE_TOOL: Number): (item: ProductPageItem) -> UTSPromise<Unit> {
    return fun(item): UTSPromise<Unit> {
        return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit){
            val productId = item.getString("productId") ?: "";
            // An empty or missing productId resolves without reporting the click or navigating.
            if (productId == "") {
                resolve(Unit);
                return;
            }
            val productDescriptionId = item.getString("productDescriptionId") ?: "";
            reportProductClick.call(item);
            val newProductId = item.getString("productId") ?: "";
            // This cast throws if businessType is absent or not a number.
            val businessType = item["businessType"] as Number;
            if (businessType == SECTION_BUSINESS_TYPE_AI_PRODUCT) {
                var bbxKey = "";
                // Product id "1" selects the assessment prefix and "2" the consult prefix, so a
                // prefix P and description id d9 give "P-d9". Any other id opens nothing.
                if (newProductId == "1") {
                    bbxKey = "${AI_ASSESS_FUNCTION_KEY_PREFIX}-${productDescriptionId}";
                } else if (newProductId == "2") {
                    bbxKey = "${AI_CONSULT_FUNCTION_KEY_PREFIX}-${productDescriptionId}";
                } else {
                    resolve(Unit);
                    return;
                }
                // The inner values are encoded, then the whole query is encoded again, matching
                // the format that navigateToAiAssessment builds.
                uni_navigateTo(NavigateToOptions(url = "/pages/bbx/bbx/bbx?content=" + encodeURIComponent("id=" + encodeURIComponent(bbxKey) + "&taskId=" + encodeURIComponent(newProductId))));
                resolve(Unit);
                return;
            }
            if (businessType == SECTION_BUSINESS_TYPE_SCALE) {
                // Unlike the bbx URL, these ids are inserted without encoding.
                uni_navigateTo(NavigateToOptions(url = "/pages/scale/information/information?productDescriptionId=" + productDescriptionId + "&id=" + newProductId));
                resolve(Unit);
                return;
            }
            if (businessType == SECTION_BUSINESS_TYPE_COURSE) {
                uni_navigateTo(NavigateToOptions(url = "/pages/product/course-details/course-details-ebook?productId=" + newProductId));
                resolve(Unit);
                return;
            }
            if (businessType == SECTION_BUSINESS_TYPE_TOOL) {
                uni_navigateTo(NavigateToOptions(url = "/pages/product/product-detail/product-detail?productId=" + newProductId));
                resolve(Unit);
                return;
            }
            resolve(Unit);
        }
        );
    }
    ;
}
