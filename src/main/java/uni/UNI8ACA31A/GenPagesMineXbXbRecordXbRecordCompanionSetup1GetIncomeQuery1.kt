/*
 * Forwards the captured type ref to the income-query routine and returns its nullable Boolean
 * result unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1GetIncomeQuery1(
    private val type: Ref<Number>
) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return GenPagesMineXbXbRecordXbRecord.setupLambda22GenGetIncomeQueryFn(type);
    }
}
