/*
 * Appends each upstream fetch to the given ArrayList and returns that same list, which keeps
 * growing.
 */
package app.async

internal class ToListFlow<T>(private val source: AsyncSource<out Iterable<T>>, private val destination: ArrayList<T>) : AsyncSource<ArrayList<T>> {
    override suspend fun fetch(): ArrayList<T> {
        destination.addAll(source.fetch())
        return destination
    }
}
