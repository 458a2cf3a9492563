/*
 * Fetches the source list, appends one item to it in place, and returns it.
 */
package app.async

internal class AddItemFlow<T>(private val source: AsyncSource<out List<T>>, private val item: T) : AsyncSource<List<T>> {
    override suspend fun fetch(): List<T> {
        val list = source.fetch() as MutableList<T>
        list.add(item)
        return list
    }
}
