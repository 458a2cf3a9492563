package app.async

/**
 * Runs block on the value only after the source has produced it; block sees null sources too.
 */
internal class TransformFlow(private val source: AsyncSource, private val block: suspend (Any?) -> Any?): AsyncSource {
    override suspend fun fetch(): Any? {
        val value = source.fetch()
        return block(value)
    }
}
