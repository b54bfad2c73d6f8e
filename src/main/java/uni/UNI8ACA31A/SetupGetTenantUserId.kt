/*
 * Exposes the tenant user id lookup as a no-argument function that captures nothing.
 */
package uni.UNI8ACA31A

internal class SetupGetTenantUserId(): () -> String {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_getTenantUserId_fn`()
    }
}
