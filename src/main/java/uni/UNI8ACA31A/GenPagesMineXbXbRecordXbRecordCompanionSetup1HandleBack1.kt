/*
 * Stateless singleton that runs the page's back-handling routine with no arguments.
 */
package uni.UNI8ACA31A

internal object GenPagesMineXbXbRecordXbRecordCompanionSetup1HandleBack1 : () -> Unit {
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenHandleBackFn();
    }
}
