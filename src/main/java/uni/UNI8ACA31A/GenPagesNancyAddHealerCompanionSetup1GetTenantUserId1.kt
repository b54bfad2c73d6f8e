/*
 * Holds no state; each call returns the String from GenPagesNancyAddHealer.gen_getTenantUserId_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyAddHealerCompanionSetup1GetTenantUserId1 : () -> String {
    override fun invoke(): String {
        return GenPagesNancyAddHealer.gen_getTenantUserId_fn()
    }
}
