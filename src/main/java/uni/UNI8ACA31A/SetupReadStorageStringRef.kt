/*
 * A stateless adapter that exposes gen_readStorageString_fn as a String-to-String function value.
 */
package uni.UNI8ACA31A

class SetupReadStorageStringRef (
) : (String) -> String {
    override operator fun invoke(key: String): String {
        return GenPagesMainComponentsSelectHealerPanel.gen_readStorageString_fn(key)
    }
}
