package app.async

internal class AddItemAtFlow(private val source: AsyncSource, private val index: Int, private val item: Any?) : AsyncSource {
    override suspend fun fetch(): Any? {
        // Inserts at index, shifting later items right; an index outside 0..size throws.
        val list = source.fetch() as MutableList<Any?>
        list.add(index, item)
        return list
    }
}
