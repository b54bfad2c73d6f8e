package uni.UNI8ACA31A

/**
 * Reference to gen_getLocalVersionCode_fn, usable wherever a KFunction<Number> is expected.
 */
internal val SetupGetLocalVersionCode = ::gen_getLocalVersionCode_fn
