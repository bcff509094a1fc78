/*
 * Turns OkHttp callbacks into one result callback. A response is parsed and closed, then reported
 * as Success, while a parse error, an I/O failure or a cancellation each becomes a Failure
 * carrying its own GraphError.
 */
package unnamed

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphError
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.HttpResponseParser
import com.shopify.graphql.support.AbstractResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import java.io.IOException

import kotlin.io.use

public class GraphQlCallback<T : AbstractResponse<T>>(
  private val httpResponseParser: HttpResponseParser<T>,
  public val resultCallback: (GraphCallResult<out T>) -> Unit,
) : Callback {

  override fun onResponse(call: Call, response: Response) {
    val query = try {
      parseResponse(response)
    } catch (error: GraphError) {
      resultCallback.invoke(GraphCallResult.Failure(error))
      return
    }

    resultCallback.invoke(GraphCallResult.Success(query))
  }

  override fun onFailure(call: Call, e: IOException) {
    resultCallback.invoke(GraphCallResult.Failure(GraphError.NetworkError("Failed to execute GraphQL http request", e)))
  }

  fun notifyCanceled() {
    resultCallback(GraphCallResult.Failure(GraphError.CallCanceledError()))
  }

  /**
   * use closes the response even when parsing throws.
   */
  private fun parseResponse(response: Response): GraphResponse<T> = response.use { httpResponseParser.parse(it) }
}
