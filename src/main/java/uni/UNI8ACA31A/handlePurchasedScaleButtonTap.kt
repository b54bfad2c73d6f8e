/*
 * Builds the tap handler for a purchased scale product, which starts the scale test or, when the
 * item has no usable scale id, opens the product details instead. The shared
 * startingScaleProductId ref holds the product whose start is in progress. It is set before any
 * work and cleared on every later exit, so a second tap on the same product resolves at once. The
 * returned promise always resolves, even when the test fails.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.Unit
import kotlin.reflect.KFunction

internal fun handlePurchasedScaleButtonTap(openProductDetails: KFunction<UTSPromise<Unit>>, startingScaleProductId: Ref<String>, reportProductClick: KFunction<Unit>, startScaleTest: KFunction<UTSPromise<Unit>>, createScaleTestAndStart: KFunction<UTSPromise<Unit>>, TAG: String): (item: ProductPageItem) -> UTSPromise<Unit> {
    return fun(item): UTSPromise<Unit> {
        return UTSPromise(fun(resolve: (Unit) -> Unit, reject: (Any?) -> Unit){
            // Ignore repeated taps while this product's test is starting
            if (startingScaleProductId.value == item.getString("productId")) {
                resolve(Unit);
                return;
            }
            startingScaleProductId.value = item.getString("productId") ?: "";
            // Both casts throw if content or its scale entry is not a JSON object.
            val content = item["content"] as UTSJSONObject;
            val scaleInfo = (content["scale"] as UTSJSONObject);
            val productId = item.getString("productId") ?: "";
            val productName = item.getString("name") ?: "";
            var onFinished: ((Unit) -> Unit)? = null;
            // Both callbacks clear the guard so the product can be tapped again, and onFailed
            // resolves instead of rejecting.
            onFinished = {
                startingScaleProductId.value = "";
                resolve(Unit);
            }
            ;
            var onFailed: ((Any?) -> Unit)? = null;
            onFailed = {
                console.log("[", TAG, "] scale test failed", it)
                startingScaleProductId.value = "";
                resolve(Unit);
            }
            ;
            reportProductClick.call(item);
            val rawScaleName = scaleInfo["name"];
            // A scale name that is not a string falls back to the product's name.
            val scaleName = if (rawScaleName is String) {
                rawScaleName
            } else {
                productName
            }
            ;
            val rawScaleId = scaleInfo["id"];
            // A numeric id is turned into its string form, so an Int 42 becomes "42". Any other
            // type gives an empty id.
            val scaleId = if (rawScaleId is String) {
                rawScaleId
            } else {
                if (rawScaleId is Number) {
                    rawScaleId.toString()
                } else {
                    ""
                }
            }
            ;
            if (scaleId == "") {
                startingScaleProductId.value = "";
                openProductDetails.call(item);
                resolve(Unit);
                return;
            }
            val testRecordId = scaleInfo.getString("testRecordId") ?: "";
            // An existing testRecordId resumes that record; otherwise a new test is created and
            // started.
            val startTask = if (testRecordId != "") {
                startScaleTest.call(productId, scaleId, scaleName, testRecordId)
            } else {
                createScaleTestAndStart.call(productId, scaleId, scaleName)
            }
            ;
            startTask.then(onFinished).`catch`(onFailed);
        }
        );
    }
    ;
}
