/*
 * Supplies the current tenant user id as a no-argument function by delegating to GenPagesMainMain.
 */
package uni.UNI8ACA31A

internal class CurrentTenantUserIdProvider(): Function0<String> {
    override fun invoke(): String {
        return GenPagesMainMain.genGetCurrentTenantUserId();
    }
}
