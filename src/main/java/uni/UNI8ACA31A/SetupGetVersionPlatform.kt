package uni.UNI8ACA31A

/**
 * Reference to gen_getVersionPlatform_fn, usable wherever a KFunction<Number> is expected.
 */
internal val SetupGetVersionPlatform = ::gen_getVersionPlatform_fn
