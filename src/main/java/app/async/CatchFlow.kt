/*
 * Returns the source's result, or the handler's result for any error thrown.
 */
package app.async

internal class CatchFlow<T>(private val source: AsyncSource<T>, private val handler: suspend (Throwable) -> T): AsyncSource<T> {
    override suspend fun fetch(): T = try {
        source.fetch()
    } catch (t: Throwable) {
        handler(t)
    }
}
