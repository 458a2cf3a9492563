/*
 * Fetches the source value and returns the block's result of transforming it.
 */
package app.async

internal class TransformFlow<T, R>(private val source: AsyncSource<T>, private val block: suspend (T) -> R): AsyncSource<R> {
    override suspend fun fetch(): R {
        val value = source.fetch()
        return block(value)
    }
}
