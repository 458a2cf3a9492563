package app.async

/**
 * Async source of values; implementations suspend while fetching.
 */
interface AsyncSource<T> {
    /**
     * Null result means no value was available.
     */
    suspend fun fetch(): T?
}
