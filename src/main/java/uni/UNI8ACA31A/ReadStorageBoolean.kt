/*
 * Stateless singleton that maps a storage key to a Boolean through GenPagesLaunchLaunch.
 */
package uni.UNI8ACA31A

internal object ReadStorageBoolean: (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return GenPagesLaunchLaunch.setupLambda18GenReadStorageBooleanFn(key);
    }
}
