package app.async

internal class CatchDefaultFlow(private val source: AsyncSource, private val defaultValue: Any?): AsyncSource {
    /**
     * Any failure, cancellation included, yields defaultValue in place of rethrowing.
     */
    override suspend fun fetch(): Any? = try {
        source.fetch()
    } catch (e: Throwable) {
        defaultValue
    }
}
