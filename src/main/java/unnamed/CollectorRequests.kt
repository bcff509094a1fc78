/*
 * Builds and sends the mobile collector report, then parses the server's reply. fetchUserInfo
 * merges device, SDK, timing, fingerprint, session and caller-supplied extra data into one flat
 * JSON object under short keys. It picks an event type from the token, session and reason,
 * Base64-encodes the event and posts it as a body of key=value pairs. sendRequest is the shared
 * transport for every call here. When the reply cannot be turned into a UserInfoResponse, an error
 * report is launched in the background through sendClientError, which goes out as a GET with query
 * parameters, and the call throws.
 */
package unnamed

import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenErrorCode
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.util.AttributeKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.Base64
import java.util.HashMap

internal class CollectorRequests {
    @JvmField
    val client = ClientHolder.instance

    /**
     * When mg is null, only the reason, the extra fields, the event type and the outer parameters
     * are sent; the whole device section is skipped. Throws when the response body cannot be
     * decoded.
     */
    suspend fun fetchUserInfo(
        collectorInput: CollectorInput,
        mg: FingerprintRecord?,
        extra: ExtraData?
    ): UserInfoResponse {
        val bundleInfo = collectorInput.config
        val appId = bundleInfo.appId
        // The host is built from the app-id-specific prefix, so each app id posts to its own
        // collector subdomain.
        val baseUrl = StringFormatter.format("collector-%@.", appId)
        val url = "https://${baseUrl}evreren.net/api/v1/collector/mobile"

        // event carries only the type and data; every section below merges its keys into data, so
        // data stays a single flat object.
        val event = JSONObject()
        val data = JSONObject()

        // The when has no else, so it must cover every ActivityAddedValue; adding a new reason
        // will not compile until a branch is added here.
        val reason1 = when (collectorInput.reason) {
            ActivityAddedValue.REASON_NEW_SESSION -> ParamKey.ACTIVITY_REASON_NEW_SESSION.value
            ActivityAddedValue.REASON_TOKEN_SCHEDULED_UPDATE -> ParamKey.ACTIVITY_REASON_TOKEN_SCHEDULED_UPDATE.value
            ActivityAddedValue.REASON_APP_RETURNED_FROM_BACKGROUND -> ParamKey.ACTIVITY_REASON_APP_RETURNED_FROM_BACKGROUND.value
            ActivityAddedValue.REASON_REQUEST_WAS_BLOCKED -> ParamKey.ACTIVITY_REASON_REQUEST_WAS_BLOCKED.value
            ActivityAddedValue.REASON_MISSING_TOKEN_AFTER_CHALLENGE_SOLVED -> ParamKey.ACTIVITY_REASON_MISSING_TOKEN_AFTER_CHALLENGE_SOLVED.value
            ActivityAddedValue.REASON_FIRST_TOUCH_EVENT -> ParamKey.ACTIVITY_REASON_FIRST_TOUCH_EVENT.value
            ActivityAddedValue.REASON_SCHEDULED_REPORT -> ParamKey.ACTIVITY_REASON_SCHEDULED_REPORT.value
            ActivityAddedValue.REASON_CAPACITY_IS_FULL -> ParamKey.ACTIVITY_REASON_CAPACITY_IS_FULL.value
            ActivityAddedValue.REASON_APP_WENT_TO_BACKGROUND -> ParamKey.ACTIVITY_REASON_APP_WENT_TO_BACKGROUND.value
            ActivityAddedValue.REASON_HYBRID_APP_EVENT -> ParamKey.ACTIVITY_REASON_HYBRID_APP_EVENT.value
            ActivityAddedValue.REASON_ACCOUNT_DEFENDER_EVENT -> ParamKey.ACTIVITY_REASON_ACCOUNT_DEFENDER_EVENT.value
        }
        data.putOpt("PX330", reason1)

        mg?.let {
            val device = it.meta.device
            val policy = collectorInput.config.policy

            // putOpt skips a null key or value, so optional device fields simply vanish from the
            // payload. put is used for the values that are always present.
            val payloadJson = JSONObject()
            payloadJson.putOpt("PX1214", device.deviceId)
            payloadJson.put("PX91", device.osName)
            payloadJson.put("PX92", device.appVersion)
            payloadJson.put("PX21215", device.buildId)
            payloadJson.put("PX316", device.locale)
            // Density is sent as its string form rather than as a JSON number.
            payloadJson.putOpt("PX318", device.screenDensity.toString())
            payloadJson.putOpt("PX319", device.timezone)
            payloadJson.putOpt("PX320", device.model)
            payloadJson.putOpt("PX339", device.carrier)
            payloadJson.put("PX321", device.networkCountry)
            // Divided by 1000 and, for an integral type, truncated, so 5999 becomes 5.
            payloadJson.put("PX323", device.bootTime / 1000)
            payloadJson.put("PX322", ParamKey.ANDROID.value)
            payloadJson.put("PX337", device.cpuAbi)
            payloadJson.put("PX336", device.cpuCount)
            payloadJson.put("PX335", device.totalMemory)
            payloadJson.put("PX334", device.freeMemory)
            payloadJson.put("PX333", device.diskTotal)
            payloadJson.put("PX331", device.diskFree)
            payloadJson.put("PX332", device.batteryLevel)
            // Booleans are sent as the ParamKey true/false strings, not as JSON booleans.
            payloadJson.putOpt("PX421", if (device.isEmulator) ParamKey.TRUE_VALUE.value else ParamKey.FALSE_VALUE.value)
            payloadJson.putOpt("PX442", if (device.isDebuggable) ParamKey.TRUE_VALUE.value else ParamKey.FALSE_VALUE.value)
            // Sensors and capabilities become JSON array text stored as a string value, not as a
            // nested array.
            payloadJson.putOpt("PX21218", JSONArray(device.sensors.map { sensor -> sensor.toString() }).toString())
            payloadJson.putOpt("PX21217", JSONArray(device.capabilities.map { cap -> cap.toString() }).toString())
            payloadJson.putOpt("PX21224", if (policy.allowTouchDetection) ParamKey.TRUE_VALUE.value else ParamKey.FALSE_VALUE.value)
            // True only when touch and motion detection are both allowed; motion alone still
            // reports false.
            payloadJson.putOpt("PX21221", if (policy.allowTouchDetection && policy.allowDeviceMotionDetection) ParamKey.TRUE_VALUE.value else ParamKey.FALSE_VALUE.value)

            // A null connection falls to the elvis branch and reports NOT_AVAILABLE. The let block
            // ends in an if, so its result is Unit and never null, which means the elvis fires
            // only for a missing connection.
            device.connection?.let { connection ->
                val connectionType = when (connection) {
                    ConnectionType.WIFI -> ParamKey.WIFI.value
                    ConnectionType.CELLULAR -> ParamKey.CELLULAR.value
                }
                if (payloadJson.putOpt("PX317", connectionType) == null) {
                    payloadJson.putOpt("PX317", ParamKey.NOT_AVAILABLE.value)
                }
            } ?: payloadJson.putOpt("PX317", ParamKey.NOT_AVAILABLE.value)

            // A null SIM carrier value is replaced by the missing-value marker, so this key is
            // always present.
            payloadJson.putOpt("PX344", device.simCarriers ?: ParamKey.ERROR_MISSING_VALUE.value)

            // An empty advertising id is replaced by the missing-value marker. The result is then
            // wrapped in a one-element JSON array string.
            val adTrackingId = if (device.advertisingId.isEmpty()) {
                ParamKey.ERROR_MISSING_VALUE.value
            } else {
                device.advertisingId
            }
            payloadJson.putOpt("PX347", JSONArray(listOf(adTrackingId)).toString())

            // The raw network code is bucketed into a generation label; any code not listed maps
            // to unknown, and a null networkType is also reported as unknown.
            device.networkType?.let { networkType ->
                val networkName = when (networkType.toInt()) {
                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN -> ParamKey.NETWORK_2G.value

                    TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS -> ParamKey.NETWORK_3G.value

                    TelephonyManager.NETWORK_TYPE_LTE -> ParamKey.NETWORK_4G.value
                    20 -> ParamKey.NETWORK_5G.value
                    else -> ParamKey.NETWORK_UNKNOWN.value
                }
                if (payloadJson.putOpt("PX343", networkName) == null) {
                    payloadJson.putOpt("PX343", ParamKey.NETWORK_UNKNOWN.value)
                }
            } ?: payloadJson.putOpt("PX343", ParamKey.NETWORK_UNKNOWN.value)

            // With no battery data, every battery key is omitted rather than filled with defaults.
            device.battery?.let { battery ->
                payloadJson.put("PX415", battery.level)
                // Health codes that match no listed constant become BATTERY_HEALTH_MISSING, which
                // keeps them distinct from an explicit unknown health.
                payloadJson.putOpt("PX413", when (battery.health) {
                    BatteryManager.BATTERY_HEALTH_UNKNOWN -> ParamKey.BATTERY_HEALTH_UNKNOWN
                    BatteryManager.BATTERY_HEALTH_GOOD -> ParamKey.BATTERY_HEALTH_GOOD
                    BatteryManager.BATTERY_HEALTH_OVERHEAT -> ParamKey.BATTERY_HEALTH_OVERHEAT
                    BatteryManager.BATTERY_HEALTH_DEAD -> ParamKey.BATTERY_HEALTH_DEAD
                    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> ParamKey.BATTERY_HEALTH_OVER_VOLTAGE
                    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> ParamKey.BATTERY_HEALTH_UNSPECIFIED_FAILURE
                    BatteryManager.BATTERY_HEALTH_COLD -> ParamKey.BATTERY_HEALTH_COLD
                    else -> ParamKey.BATTERY_HEALTH_MISSING
                }.value)
                // Any plugged value other than AC, USB or wireless, including not plugged at all,
                // reports BATTERY_PLUGGED_MISSING.
                payloadJson.putOpt("PX416", when (battery.plugged) {
                    BatteryManager.BATTERY_PLUGGED_AC -> ParamKey.BATTERY_PLUGGED_AC
                    BatteryManager.BATTERY_PLUGGED_USB -> ParamKey.BATTERY_PLUGGED_USB
                    BatteryManager.BATTERY_PLUGGED_WIRELESS -> ParamKey.BATTERY_PLUGGED_WIRELESS
                    else -> ParamKey.BATTERY_PLUGGED_MISSING
                }.value)
                // An unlisted status reports the same value as an explicit unknown status.
                payloadJson.putOpt("PX414", when (battery.status) {
                    BatteryManager.BATTERY_STATUS_UNKNOWN -> ParamKey.BATTERY_STATUS_UNKNOWN
                    BatteryManager.BATTERY_STATUS_CHARGING -> ParamKey.BATTERY_STATUS_CHARGING
                    BatteryManager.BATTERY_STATUS_DISCHARGING -> ParamKey.BATTERY_STATUS_DISCHARGING
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> ParamKey.BATTERY_STATUS_NOT_CHARGING
                    BatteryManager.BATTERY_STATUS_FULL -> ParamKey.BATTERY_STATUS_FULL
                    else -> ParamKey.BATTERY_STATUS_UNKNOWN
                }.value)
                battery.technology?.let { payloadJson.putOpt("PX419", it) }
                // Float division, so a temperature of 315 is sent as 31.5 and a voltage of 4123 as
                // 4.123.
                payloadJson.put("PX418", battery.temperature.toFloat() / 10)
                payloadJson.put("PX420", battery.voltage.toFloat() / 1000)
            }

            // Copying into data means a later section would overwrite an earlier one on a shared
            // key; the keys used in each section are all distinct.
            payloadJson.keys().forEach { key -> data.putOpt(key, payloadJson[key]) }

            val sdkInfo = it.meta.sdk
            val sdkJson = JSONObject()
            // The version gets a "v" prefix, and the build tag is wrapped in literal double quotes
            // inside the value itself.
            sdkJson.putOpt("PX340", "v${sdkInfo.sdkVersion}")
            sdkJson.putOpt("PX342", sdkInfo.sdkFlavor)
            sdkJson.putOpt("PX341", "\"${sdkInfo.buildTag}\"")
            sdkJson.putOpt("PX348", sdkInfo.appBuild)
            sdkJson.put("PX1159", sdkInfo.sdkBuildTime)
            sdkJson.keys().forEach { key -> data.putOpt(key, sdkJson[key]) }

            val timing = it.meta.timing
            val timingJson = JSONObject()
            timingJson.put("PX345", timing.startTime)
            timingJson.put("PX351", timing.retryDelay)
            timingJson.keys().forEach { key -> data.putOpt(key, timingJson[key]) }

            val fingerprint = it.fingerprint
            val fingerprintJson = JSONObject()
            fingerprintJson.putOpt("PX326", fingerprint.hash)
            fingerprintJson.putOpt("PX327", fingerprint.hashVersion)
            fingerprintJson.putOpt("PX328", fingerprint.userAgentHash)
            fingerprintJson.keys().forEach { key -> data.putOpt(key, fingerprintJson[key]) }

            val settings = it.settings
            // The priority value is sent under the report-interval key as an integer string.
            val scheduledReportIntervals = it.priority
            val sessionJson = JSONObject()
            // Flags are sent only when settings exist; the token is sent only when both settings
            // and its token are non-null.
            settings?.let { sessionData -> sessionJson.put("PX259", sessionData.flags) }
            settings?.token?.let { sessionToken -> sessionJson.putOpt("PX256", sessionToken) }
            scheduledReportIntervals?.let { sessionIntervals -> sessionJson.putOpt("PX257", sessionIntervals.toInt().toString()) }
            sessionJson.keys().forEach { key -> data.putOpt(key, sessionJson[key]) }
        }

        val extraJson = JSONObject()
        // The token and its reason are sent together or not at all. A missing reason falls back to
        // the false marker.
        extra?.let { extraData ->
            if (extraData.token != null) {
                extraJson.putOpt("PX1163", extraData.token)
                extraJson.putOpt("PX1186", extraData.reason ?: ParamKey.FALSE_VALUE.value)
            }
        }
        // Tags always produce a key: with no extra data or no tags, the value is "[]".
        extra?.tags?.let { tags ->
            extraJson.putOpt("PX1208", JSONArray(tags).toString())
        } ?: extraJson.putOpt("PX1208", JSONArray(arrayListOf<String>()).toString())

        // The extras map is serialized to a JSON object string; when it is missing the value is
        // "{}".
        extra?.extras?.let { extrasMap ->
            val mapJson = JSONObject()
            extrasMap.forEach { (mapKey, mapValue) -> mapJson.put(mapKey, mapValue) }
            extraJson.putOpt("PX21219", mapJson.toString())
        } ?: extraJson.putOpt("PX21219", JSONObject().toString())
        extraJson.keys().forEach { key -> data.putOpt(key, extraJson[key]) }

        // Precedence runs as follows: a token wins and gives PX1204. Next, with no config session,
        // the type is PX315 when mg has no settings (or mg is null) and PX329 otherwise. Only with
        // a session does the reason decide.
        val eventType = when {
            extra?.token != null -> "PX1204"
            collectorInput.config.session == null -> {
                if (mg?.settings == null) "PX315" else "PX329"
            }

            else -> {
                when (collectorInput.reason) {
                    ActivityAddedValue.REASON_FIRST_TOUCH_EVENT,
                    ActivityAddedValue.REASON_SCHEDULED_REPORT,
                    ActivityAddedValue.REASON_CAPACITY_IS_FULL,
                    ActivityAddedValue.REASON_APP_WENT_TO_BACKGROUND -> {
                        // Of the four batched reasons, only capacity-full gets PX21223; the other
                        // three share PX21222. Every other reason gives PX325.
                        when (collectorInput.reason) {
                            ActivityAddedValue.REASON_CAPACITY_IS_FULL -> "PX21223"
                            else -> "PX21222"
                        }
                    }

                    else -> "PX325"
                }
            }
        }

        event.putOpt(ParamKey.TYPE.value, eventType)
        event.putOpt(ParamKey.DATA.value, data)

        // Brackets turn the single event into a one-element JSON array before Base64. toByteArray
        // defaults to UTF-8.
        val encodedEvent = "[${event}]"
        val encodedData = Base64.getEncoder().encodeToString(encodedEvent.toByteArray())

        val params = JSONObject()
        params.putOpt(ParamKey.PAYLOAD.value, encodedData)
        params.putOpt(ParamKey.UUID.value, collectorInput.uuid)
        params.putOpt(ParamKey.APPID.value, collectorInput.config.appId)
        params.putOpt(ParamKey.TAG.value, "mobile")
        params.putOpt(ParamKey.FTAG.value, "22")

        // An explicit sid takes priority; the config session's id is used only when sid is null,
        // and with neither, no SID parameter is sent.
        val s = collectorInput.sid
        if (s != null && params.putOpt(ParamKey.SID.value, s) != null) {
            /** skip **/
        } else {
            val session = collectorInput.config.session
            if (session != null) {
                val sessionId = session.sessionId
                params.putOpt(ParamKey.SID.value, sessionId)
            }
        }

        collectorInput.vid?.let { params.putOpt(ParamKey.VID.value, it) }
        // Custom parameter names have "custom_param" replaced by the ParamKey.P value, so
        // custom_param1 becomes that value followed by 1.
        collectorInput.config.customParams.forEach { (cp, cpValue) ->
            val customParamKey = cp.replace("custom_param", ParamKey.P.value)
            params.putOpt(customParamKey, cpValue)
        }

        // Parameters are joined as key=value pairs with the OTHER_PARAM separator and no leading
        // separator. Values are inserted as-is, without URL encoding.
        var stringedParams = ""
        val fields: Iterator<String> = params.keys()
        for (key in fields) {
            if (stringedParams.isNotEmpty()) {
                stringedParams += Separators.OTHER_PARAM.value
            }
            stringedParams += """$key=${params.get(key)}"""
        }

        // The user agent is the fixed prefix plus the SDK version; the body is declared as form
        // content.
        val headers = HashMap<String, String>().apply {
            putAll(hashMapOf(HeaderKeys.USER_AGENT.value to HeaderValues.PX_USER_AGENT.value + EvreRen.sdkVersion()))
            put(HeaderKeys.CONTENT_TYPE.value, HeaderValues.CONTENT_TYPE_APPLICATION_FORM.value)
        }

        // Only PX325 events pass true as isAlpha, so only they carry the timing attributes set in
        // sendRequest.
        val requirePayload = event.optString(ParamKey.TYPE.value) == "PX325"
        val resp = sendRequest(url, RequestMethod.POST, headers, stringedParams, requirePayload)

        val responseData = resp.body<String>()

        lateinit var userInfoResponse: UserInfoResponse

        // A body that is not a valid JSON object, or that UserInfoResponse rejects, lands in the
        // catch.
        try {
            userInfoResponse = UserInfoResponse(JSONObject(responseData))
        } catch (e: Exception) {
            val errorMap = mapOf(
                ErrorKeys.USER_INFO.value to "failed to decode token. response = $responseData",
                ErrorKeys.ERROR.value to (e.message ?: "<unknown exception>")
            )

            // A report is sent only when both the app key and the application are available;
            // otherwise the call just throws.
            SuspendFlowCollector.appKey?.let { appKey ->
                SdkContext.application?.let { application ->
                    val reportPayload = JSONObject()
                    errorMap.forEach { entry -> reportPayload.putOpt(entry.key, entry.value) }
                    // Device info is built fresh with a null first argument and a default policy,
                    // independent of the input that failed.
                    val deviceInfo = CollectorApi(
                        null,
                        DefaultPolicy(),
                    ).buildDeviceInfo(application)
                    val sdkInfo = SdkInfoProvider.create(application)
                    // The report is fire-and-forget on a new IO scope, so the throw below does not
                    // wait for it and a failure there does not reach this caller.
                    CoroutineScope(Dispatchers.IO).launch {
                        CollectorRequests().sendClientError(
                            appId = appKey,
                            message = reportPayload.toString(),
                            isSdkCrash = false,
                            deviceInfo = deviceInfo,
                            sdkInfo = sdkInfo
                        )
                    }
                }
            }

            // The underlying exception message goes only into the report; the caller sees the
            // generic INTERNAL_ERROR message.
            throw Exception(EvreRenErrorCode.INTERNAL_ERROR.message())
        }

        return userInfoResponse
    }

    /**
     * Builds a prepared request for GET or POST, copies every header and executes it, returning
     * the raw response without checking its status.
     */
    suspend fun sendRequest(
        requestURL: String,
        method: RequestMethod,
        headers: HashMap<String, String>,
        requestBody: String?,
        isAlpha: Boolean
    ): HttpResponse {
        val response: HttpResponse = when (method) {
            RequestMethod.GET -> {
                val preparedRequest = client.prepareRequest {
                    url(requestURL)
                    headers {
                        headers.forEach { header ->
                            append(header.key, header.value)
                        }
                    }
                    this.method = HttpMethod.Get
                }

                preparedRequest.execute()
            }

            RequestMethod.POST -> {
                val preparedRequest = client.prepareRequest {
                    url(requestURL)

                    // POST requires a non-null body; null here throws a NullPointerException.
                    setBody<Any>(requestBody!!)

                    headers {
                        headers.forEach { header ->
                            append(header.key, header.value)
                        }
                    }

                    // Timing attributes are attached only when requested: the current time, a
                    // 10000 retry delay, and an interval of 300 * 1000 = 300000.
                    if (isAlpha) {
                        attributes.put(AttributeKey<Long>(RequestKeys.REQUEST_START_TIME.value), System.currentTimeMillis())
                        attributes.put(AttributeKey<Long>(RequestKeys.REQUEST_RETRY_DELAY.value), 10000L)
                        attributes.put(AttributeKey<Long>(RequestKeys.REQUEST_RETRY_INTERVAL.value), 300 * 1000L)
                    }

                    this.method = HttpMethod.Post
                }

                preparedRequest.execute()
            }
        }

        return response
    }

    /**
     * Sends an error report whose details travel in the URL query rather than in a body.
     */
    suspend fun sendClientError(
        appId: String,
        message: String,
        isSdkCrash: Boolean,
        deviceInfo: DeviceInfo,
        sdkInfo: SdkInfo,
    ) {
        val data = JSONObject()
        data.putOpt(ParamKey.MESSAGE.value, message)
        // The crash flag uses the same true/false marker strings as the collector payload.
        data.putOpt(ParamKey.SDK_CRASH.value, if (isSdkCrash) ParamKey.TRUE_VALUE.value else ParamKey.FALSE_VALUE.value)
        data.putOpt(ParamKey.TAG.value, HeaderValues.PX_USER_AGENT.value + EvreRen.sdkVersion())
        data.putOpt(ParamKey.APPID.value, appId)
        data.putOpt(ParamKey.SDK_VERSION.value, sdkInfo.sdkVersion)
        data.putOpt(ParamKey.DEVICE_MODEL.value, deviceInfo.model)
        data.putOpt(ParamKey.DEVICE_OS_VERSION.value, deviceInfo.osVersion,)
        data.putOpt(ParamKey.DEVICE_OS_NAME.value, ParamKey.ANDROID.value)
        val dataString = data.toString()

        // The subject is a constant, so this branch is the only path.
        when (RequestType.BROWSERLESS) {
            RequestType.BROWSERLESS -> {
                // The whole JSON report is URL-encoded into the R parameter after a fixed G=0, and
                // the complete URL is passed to sendRequest as the GET target.
                val encoded = URLEncoder.encode(dataString, "UTF-8")
                val url = "https://${StringFormatter.format("collector-%@.", appId)}evreren.net/api/v1/collector/clientError"
                val body = "${url}${Separators.FIRST_PARAM.value}${ParamKey.G.value}=0${Separators.OTHER_PARAM.value}${ParamKey.R.value}=${encoded}"

                val headersMap = HashMap<String, String>()
                headersMap.putAll(hashMapOf(HeaderKeys.USER_AGENT.value to HeaderValues.PX_USER_AGENT.value + EvreRen.sdkVersion()))

                // No body and no timing attributes are used for error reports.
                sendRequest(body, RequestMethod.GET, headersMap, null, false)
            }
        }
    }
}
