package uni.UNI8ACA31A

/**
 * Holds gen_handleCurfewTest_fn as a value so it can be passed on or called later.
 */
internal val SetupHandleCurfewTest = ::gen_handleCurfewTest_fn
