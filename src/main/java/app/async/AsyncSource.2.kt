package app.async

/**
 * A value produced by suspending; the flow classes in this package wrap one of these to build
 * chains.
 */
internal interface AsyncSource {
    suspend fun fetch(): Any?
}
