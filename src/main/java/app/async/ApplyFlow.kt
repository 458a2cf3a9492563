package app.async

/**
 * Runs block with source as its receiver, so block decides whether and how often to fetch.
 */
internal class ApplyFlow(private val block: suspend AsyncSource.() -> Any?, private val source: AsyncSource): AsyncSource {
    override suspend fun fetch(): Any? = block(source)
}
