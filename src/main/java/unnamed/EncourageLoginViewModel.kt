/*
 * Runs Google sign-in through Credential Manager, sends the resulting ID token to the backend, and
 * exposes the signed-in user and any errors as LiveData. signIn builds a hashed nonce and a Google
 * ID request, then fetches a credential in viewModelScope and passes it to handleCredential. Only
 * a Google ID token credential is accepted; its token goes through signInWithGoogle on an Rx
 * chain, and the returned UserBody is published on success. Each exit path, whether success or
 * failure, clears the loading flag for loadingCode and reports a googleSignIn status to
 * trackRequestState.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption as GoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.eltavex.data.DataManager
import com.eltavex.data.newModel.request.user.UserRequest
import com.eltavex.data.newModel.response.user.UserBody
import com.eltavex.repository.remote.exception.AccountException
import java.security.MessageDigest
import java.util.UUID

@HiltViewModel
class EncourageLoginViewModel @Inject constructor(dataManager: DataManager) :
    BaseViewModel(dataManager)
{

  /**
   * Tags the loading states posted by this sign-in flow, setting them apart from those set with
   * DEFAULT_LOADING_CODE.
   */
  val loadingCode = generateLoadingCode().toInt()

  private val userLiveData = MutableLiveData<UserBody>()
  /**
   * Read-only view of userLiveData; userBody() returns the same object.
   */
  val userBody: LiveData<UserBody>
    get() = userLiveData

  fun userBody(): LiveData<UserBody> = userLiveData

  /** A pro account goes straight to the main screen after sign-in; others see the upsell. */
  fun shouldOpenMain() = getPreferencesHelper().isProAccount

  init
  {
    setLoading(false, DEFAULT_LOADING_CODE)
  }

  /**
   * Shared failure path for anything thrown while fetching or handling the credential in signIn:
   * it logs and publishes the error, clears loading and records the failure.
   */
  private fun onSignInError(e: Throwable)
  {
    Logger.e(e)
    errorLiveData.postValue(e)
    postLoading(false, loadingCode)
    trackRequestState("googleSignIn", STATUS_FAILED)
  }

  /**
   * After logging in to the Google user credential, this API is called
   * with the Google ID token to sign the user in.
   */
  private fun handleCredential(
      context: Context, response: GetCredentialResponse
  ): Any = when (val credential = response.credential)
  {
    is CustomCredential ->
    {
      if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")
      {
        try
        {
          // createFrom throws GoogleIdTokenParsingException when the data is not a valid Google ID
          // token, and the catch below handles that case.
          val googleIdToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
          // Both subscribing and observing use ioScheduler(), so every LiveData update inside
          // these callbacks goes through postValue.
          Disposables.add(dataManager.remoteRepository
              .signInWithGoogle(UserRequest.createSignInWithGoogleRequest(googleIdToken))
              .subscribeOn(ioScheduler())
              .observeOn(ioScheduler())
              .subscribe(Consumer { userBody: UserBody ->
                if (userBody.success() == true)
                {
                  // The returned credentials are stored, and UserSessionHelper notified, only when
                  // a user is already logged in, and this happens before observers receive
                  // userBody.
                  if (getPreferencesHelper().isLoggedIn)
                  {
                    getPreferencesHelper().updateCredentials(userBody.username(), userBody.password())
                    UserSessionHelper.onCredentialsUpdated(context, getPreferencesHelper())
                  }

                  userLiveData.postValue(userBody)

                  AnalyticsHelper.logSessionInfo(this@EncourageLoginViewModel)

                  trackRequestState("googleSignIn", STATUS_LOADED)

                }
                else
                {
                  trackRequestState("googleSignIn", STATUS_FAILED)
                  // A null or empty message yields a generic error. Otherwise the server's code
                  // and message go out as an AccountException and are logged; for example, code
                  // 401 with message "Expired" gives item_name "user/login|401|Expired".
                  if (TextUtils.isEmpty(userBody.message()))
                    postErrorMessage("Something Went Wrong! ")
                  else
                  {
                    errorLiveData.postValue(
                        AccountException(8888, userBody.errorCode(), userBody.message())
                    )
                    val eventParams = Bundle().apply {
                      putString("item_category", "user/login")
                      putString(
                          "item_name",
                          "user/login|${userBody.errorCode()}|${userBody.message()}"
                      )
                    }
                    getPreferencesHelper().logEvent("api_user_exception", eventParams)
                  }
                }
                // Runs for both success and failure responses, so loading ends once the server
                // replies.
                postLoading(false, loadingCode)

              }, Consumer { e: Throwable ->
                errorLiveData.postValue(e)
                postLoading(false, loadingCode)
                trackRequestState("googleSignIn", STATUS_FAILED)
              }))
        } catch (e: GoogleIdTokenParsingException)
        {
          postLoading(false, loadingCode)
          postErrorMessage("Something Went Wrong! ")
          errorLiveData.postValue(e)
          Logger.d("Received an invalid google id token response")
          trackRequestState("googleSignIn", STATUS_FAILED)

        }
      }
      else
      {
        // Catch any unrecognized custom credential type here.
        postLoading(false, loadingCode)
        trackRequestState("googleSignIn", STATUS_FAILED)

        postErrorMessage("Something Went Wrong! ")
        Logger.d("Unexpected type of credential")
        errorLiveData.postValue(Exception("Something Went Wrong! "))
      }
    }

    else ->
    {
      // Catch any unrecognized credential type here.
      postLoading(false, loadingCode)
      trackRequestState("googleSignIn", STATUS_FAILED)

      Logger.d("Unexpected type of credential")
      postErrorMessage("Something Went Wrong! ")
      errorLiveData.postValue(Exception("Something Went Wrong! "))
    }
  }

  /**
   * Debug builds use the development web client ID; all other builds use the production one.
   */
  private fun isDevServer() = com.eltavex.BuildConfig.DEBUG

  fun startSignIn(context: Context) = signIn(context)

  fun signIn(context: Context)
  {
    val credentialManager = CredentialManager.create(context)

    val rawNonce = UUID.randomUUID().toString() // Generate a random String
    val bytes = rawNonce.toByteArray()
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    // Hex-encodes the 32-byte digest into 64 characters; "%02x" prints a Byte as unsigned, so 0x0A
    // gives "0a" and -1 gives "ff".
    val hashedNonce = digest.fold("") { hex, byte -> hex + "%02x".format(byte) }
    // Offers every Google account on the device, not only previously authorized ones, allows
    // automatic selection, and binds the hashed nonce into the issued token.
    val googleIdOption = GoogleIdOption.Builder().setFilterByAuthorizedAccounts(false)
        .setServerClientId(if (isDevServer()) "YOUR_DEV_WEB_CLIENT_ID" else "YOUR_PROD_WEB_CLIENT_ID")
        .setAutoSelectEnabled(true).setNonce(hashedNonce).build()

    // Create the Credential Manager request
    val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()



    // getCredential suspends while the picker is shown. Any throwable from it or from
    // handleCredential, including the user dismissing the picker, reaches onSignInError.
    viewModelScope.launch {
      try
      {
        postLoading(true, loadingCode)
        trackRequestState("googleSignIn", STATUS_STARTED)
        val result = credentialManager.getCredential(
            request = request, context = context
        )
        handleCredential(context, result)

      } catch (e: Throwable)
      {
        onSignInError(e)
      }
    }
  }

}
