/*
 * Pairs the captured type ref with the rewardType given on each call and returns the string that
 * the page's type-text-class routine builds from both.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1GetTypeTextClass1(
    private val type: Ref<Number>
) : (Number) -> String {
    override fun invoke(rewardType: Number): String {
        return GenPagesMineXbXbRecordXbRecord.setupLambda22GenGetTypeTextClassFn(type, rewardType);
    }
}
