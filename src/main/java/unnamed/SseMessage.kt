/*
 * Holds the optional fields of one server-sent event. toString passes them to appendField in the
 * order data, event, id, retry, then text under an empty name.
 */
package unnamed

public class SseMessage(
    public val data: String? = null,
    public val event: String? = null,
    public val id: String? = null,
    public val retry: Long? = null,
    public val text: String? = null,
) {
    override fun toString(): String = buildString {
        appendField("data", data)
        appendField("event", event)
        appendField("id", id)
        appendField("retry", retry)
        appendField("", text)
    }
}
