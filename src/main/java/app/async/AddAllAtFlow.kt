/*
 * Fetches the source list and inserts all items at the given index into that same list.
 */
package app.async

internal class AddAllAtFlow<T>(private val source: AsyncSource<out List<T>>, private val index: Int, private val items: Collection<T>) : AsyncSource<List<T>> {
    override suspend fun fetch(): List<T> {
        val list = source.fetch() as MutableList<T>
        list.addAll(index, items)
        return list
    }
}
