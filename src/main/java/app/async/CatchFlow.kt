package app.async

internal class CatchFlow(private val source: AsyncSource, private val handler: suspend (Throwable) -> Any?): AsyncSource {
    /**
     * Also catches CancellationException, so the handler can swallow coroutine cancellation.
     */
    override suspend fun fetch(): Any? = try {
        source.fetch()
    } catch (t: Throwable) {
        handler(t)
    }
}
