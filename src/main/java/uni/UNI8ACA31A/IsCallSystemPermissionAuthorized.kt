/*
 * A stateless singleton that asks the shared handler whether call permission is granted for a call
 * type.
 */
package uni.UNI8ACA31A

internal object IsCallSystemPermissionAuthorized: Function1<String, Boolean> {
    override fun invoke(callTypeText: String): Boolean {
        return GenPagesNancyNancy.gen_isCallSystemPermissionAuthorized_fn(callTypeText);
    }
}
