package unnamed

import com.shopify.buy3.GraphError

import java.io.IOException

import kotlin.io.use

public class GraphQlCallback<T : AbstractResponse<T>>(
  private val httpResponseParser: HttpResponseParser<T>,
  public val resultCallback: (GraphCallResult<out T>) -> Unit,
) : HttpCallback {

  override fun onResponse(call: HttpCall3, response: HttpResponse) {
    // Only GraphError becomes a Failure; any other exception from parsing propagates.
    val query = try {
      parseResponse(response)
    } catch (error: GraphError) {
      resultCallback.invoke(GraphCallResult.Failure(error))
      return
    }

    // Success is sent outside the try, so an exception thrown by resultCallback is never reported
    // as a parse failure.
    resultCallback.invoke(GraphCallResult.Success(query))
  }

  override fun onFailure(call: HttpCall3, e: IOException) {
    resultCallback.invoke(GraphCallResult.Failure(GraphError.NetworkError("Failed to execute GraphQL http request", e)))
  }

  fun notifyCanceled() {
    resultCallback(GraphCallResult.Failure(GraphError.CallCanceledError()))
  }

  /**
   * use closes the response whether parsing returns or throws.
   */
  private fun parseResponse(response: HttpResponse): GraphResponse<T> = response.use { httpResponseParser.parse(it) }
}
