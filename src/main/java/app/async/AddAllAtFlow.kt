package app.async

internal class AddAllAtFlow(private val source: AsyncSource, private val index: Int, private val items: Collection<Any?>) : AsyncSource {
    override suspend fun fetch(): Any? {
        // Inserts the items as a block at index; an index above size throws.
        val list = source.fetch() as MutableList<Any?>
        list.addAll(index, items)
        return list
    }
}
