/*
 * Stateless singleton that turns an XBRecordItem row into a string through the page's
 * create-time-text routine.
 */
package uni.UNI8ACA31A

internal object GenPagesMineXbXbRecordXbRecordCompanionSetup1GetCreateTimeText1 : (XBRecordItem) -> String {
    override fun invoke(row: XBRecordItem): String {
        return GenPagesMineXbXbRecordXbRecord.setupLambda22GenGetCreateTimeTextFn(row);
    }
}
