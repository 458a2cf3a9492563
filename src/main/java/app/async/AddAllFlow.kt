/*
 * Fetches the source list, appends all items to it in place, and returns it.
 */
package app.async

internal class AddAllFlow<T>(private val source: AsyncSource<out List<T>>, private val items: Collection<T>) : AsyncSource<List<T>> {
    override suspend fun fetch(): List<T> {
        val list = source.fetch() as MutableList<T>
        list.addAll(items)
        return list
    }
}
