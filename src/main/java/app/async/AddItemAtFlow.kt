/*
 * Fetches the source list, inserts one item at the given index in place, and returns it.
 */
package app.async

internal class AddItemAtFlow<T>(private val source: AsyncSource<out List<T>>, private val index: Int, private val item: T) : AsyncSource<List<T>> {
    override suspend fun fetch(): List<T> {
        val list = source.fetch() as MutableList<T>
        list.add(index, item)
        return list
    }
}
