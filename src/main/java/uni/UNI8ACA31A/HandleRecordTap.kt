/*
 * Runs gen_handleRecordTap_fn, which takes no arguments, and returns its result.
 */
package uni.UNI8ACA31A

val HandleRecordTap = fun() {
	return gen_handleRecordTap_fn()
}
