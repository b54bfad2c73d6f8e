/*
 * Stateless singleton returning the String from setupLambda21GenGetTenantUserIdFn on each call.
 */
package uni.UNI8ACA31A

internal object GenPagesMoodMoodMoodCompanionSetup1GetTenantUserId1 : () -> String {
    override fun invoke(): String {
        return GenPagesMoodMoodMood.setupLambda21GenGetTenantUserIdFn()
    }
}
