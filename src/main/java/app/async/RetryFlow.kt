/*
 * Fetches from the source, retrying after a delay while attempts remain and the predicate accepts.
 */
package app.async

import kotlinx.coroutines.delay

internal class RetryFlow<T>(
    retries: Int,
    private val source: AsyncSource<T>,
    private val predicate: suspend (Throwable) -> Boolean,
    private val delayMillis: Long
): AsyncSource<T> {
    /**
     * Counts down across every fetch call, never reset; Int.MAX_VALUE means unlimited.
     */
    var remaining = retries
    override suspend fun fetch(): T {
        return try {
            source.fetch()
        } catch (t: Throwable) {
            val current = remaining
            if (remaining != Int.MAX_VALUE) {
                remaining--
            }
            // the predicate is consulted even when no retries are left
            val shouldRetry = predicate(t)
            // With retries 2, failures see 2, then 1, then 0: three attempts before rethrowing.
            if (current > 0 && shouldRetry) {
                delay(delayMillis)
                fetch()
            } else {
                throw t
            }
        }
    }
}
