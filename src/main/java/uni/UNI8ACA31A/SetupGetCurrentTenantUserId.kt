package uni.UNI8ACA31A

/**
 * Holds gen_getCurrentTenantUserId_fn as a value so it can be passed on or called later.
 */
internal val SetupGetCurrentTenantUserId = ::gen_getCurrentTenantUserId_fn
