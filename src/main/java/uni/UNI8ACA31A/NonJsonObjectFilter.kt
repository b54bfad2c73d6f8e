/*
 * Returns true for every value, null included, except a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

val NonJsonObjectFilter: (value: Any?) -> Boolean = { value: Any? -> value !is UTSJSONObject };
