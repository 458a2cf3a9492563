/*
 * Returns the source's result, or the fixed default when fetching throws anything.
 */
package app.async

internal class CatchDefaultFlow<T>(private val source: AsyncSource<T>, private val defaultValue: T): AsyncSource<T> {
    override suspend fun fetch(): T = try {
        source.fetch()
    } catch (e: Throwable) {
        defaultValue
    }
}
