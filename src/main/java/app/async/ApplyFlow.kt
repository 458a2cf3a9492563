/*
 * Runs the block on the source; the block decides whether to fetch.
 */
package app.async

internal class ApplyFlow<T, R>(private val block: suspend AsyncSource<T>.() -> R, private val source: AsyncSource<T>): AsyncSource<R> {
    override suspend fun fetch(): R = block(source)
}
