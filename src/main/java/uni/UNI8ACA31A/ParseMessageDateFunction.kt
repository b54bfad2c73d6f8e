/*
 * A stateless singleton that exposes gen_parseMessageDate_fn as a String-to-Date function value.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date

internal object ParseMessageDateFunction: (String) -> Date {
    override fun invoke(value: String): Date {
        return GenPagesMyArchiveMyArchive.gen_parseMessageDate_fn(value)
    }
}
