/*
 * Stateless singleton that maps an XBRecordItem row to a string through the page's amount-text
 * routine.
 */
package uni.UNI8ACA31A

internal object GenPagesMineXbXbRecordXbRecordCompanionSetup1GetAmountText1 : (XBRecordItem) -> String {
    override fun invoke(row: XBRecordItem): String {
        return GenPagesMineXbXbRecordXbRecord.setupLambda22GenGetAmountTextFn(row);
    }
}
