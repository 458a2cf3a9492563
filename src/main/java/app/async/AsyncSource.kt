package app.async

/**
 * Async source of values; implementations suspend while fetching. The flow classes in this
 * package wrap one of these to build chains.
 */
interface AsyncSource<T> {
    /**
     * Null result means no value was available.
     */
    suspend fun fetch(): T
}
