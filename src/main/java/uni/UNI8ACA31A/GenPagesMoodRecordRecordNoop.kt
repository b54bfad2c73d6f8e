/*
 * Stateless singleton exposing `setupNoopFn` as a `() -> Unit`.
 */
package uni.UNI8ACA31A

internal object GenPagesMoodRecordRecordNoop : () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.setupNoopFn()
    }
}
