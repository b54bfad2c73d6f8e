/*
 * Stateless singleton that maps an XBRecordItem row to a string through the page's amount-class
 * routine.
 */
package uni.UNI8ACA31A

internal object GenPagesMineXbXbRecordXbRecordCompanionSetup1GetAmountClass1 : (XBRecordItem) -> String {
    override fun invoke(row: XBRecordItem): String {
        return GenPagesMineXbXbRecordXbRecord.setupLambda22GenGetAmountClassFn(row);
    }
}
