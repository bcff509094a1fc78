/*
 * Builds an ApiResponse, of the kind ServerResponseFunc consumes, from the server's JSON envelope.
 * It reads the top-level result code, error count and error messages. For each entry in results it
 * reads the required fields and the optional ones, which become null when absent. It then
 * deserializes the records through the Gson context into the configured record class and builds an
 * ApiResult. The results are finally assembled into the response through the builders.
 */
package com.eltavex.data.model.api.api_response.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.eltavex.data.model.api.api_response.ApiResponse;
import com.eltavex.data.model.api.api_response.ApiResult;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.Logger4;
import unnamed.StringUtils;

public class ResponseDeserializer<T> implements JsonDeserializer<ApiResponse<T>> {

    /**
     * The record class is passed to context.deserialize, because the generic T is not available at
     * runtime.
     */
    private final Class<T> clazz;

    @Override
    public ApiResponse<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        // These four top-level fields are required. JsonObject.get and getAsJsonArray return null
        // for a missing key, so a missing field fails with an exception rather than a default.
        int resultCode = jsonObject.get("result_code").getAsInt();
        int errorCount = jsonObject.get("error_count").getAsInt();

        JsonArray errorMessages = jsonObject.getAsJsonArray("error_messages");
        List<String> errors = new ArrayList<>();
        for (JsonElement error : errorMessages) {
            errors.add(error.getAsString());
        }

        List<ApiResult<T>> results = new ArrayList<>();

        JsonArray resultsJsonArray = jsonObject.getAsJsonArray("results");
        for (JsonElement result : resultsJsonArray) {
            JsonObject resultObject = result.getAsJsonObject();

            // These four fields are required in every result and are read without null checks.
            String recordsForRequest = resultObject.get("records_for_request").getAsString();
            String sessionId = resultObject.get("session_id").getAsString();
            int recordCount = resultObject.get("record_count").getAsInt();
            int recordMatching = resultObject.get("record_matching").getAsInt();

            JsonElement jsonTypeOfResponse = resultObject.get("type_of_response");
            // The optional fields follow one pattern: a missing key or a JSON null both give null.
            final String typeOfResponse = jsonTypeOfResponse != null && !jsonTypeOfResponse.isJsonNull() ? jsonTypeOfResponse.getAsString() : null;

            JsonElement jsonProStatus = resultObject.get("pro_status");
            final Integer proStatus = jsonProStatus != null && !jsonProStatus.isJsonNull() ? jsonProStatus.getAsInt() : null;

            JsonElement jsonProMessage = resultObject.get("pro_message");
            final String proMessage = jsonProMessage != null && !jsonProMessage.isJsonNull() ? jsonProMessage.getAsString() : null;

            JsonElement jsonFullName = resultObject.get("full_name");
            final String fullName = jsonFullName != null && !jsonFullName.isJsonNull() ? jsonFullName.getAsString() : null;

            // expiry_date accepts only a day, an abbreviated English month name and a four-digit
            // year. A value that doesn't match is logged and left null instead of failing the
            // response.
            Date expiryDate = null;
            JsonElement jsonExpiryDate = resultObject.get("expiry_date");
            if (jsonExpiryDate != null && !jsonExpiryDate.isJsonNull()) {
                String strExpiryDate = jsonExpiryDate.getAsString();
                if (!StringUtils.isNullOrEmpty(strExpiryDate)) {
                    try {
                        expiryDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(strExpiryDate);
                    } catch (ParseException e) {
                        Logger4.error("Api Response date parse error: %s", jsonExpiryDate.getAsString());
                    }
                }
            }

            JsonElement jsonSearchCredits = resultObject.get("search_credits");
            // The numeric fields also treat an empty string as absent, so "" gives null rather
            // than making getAsInt throw.
            final Integer searchCredits = jsonSearchCredits != null && !jsonSearchCredits.isJsonNull() && !jsonSearchCredits.getAsString().isEmpty() ? jsonSearchCredits.getAsInt() : null;

            JsonElement jsonFavoriteCount = resultObject.get("favorite_count");
            final Integer favoriteCount = jsonFavoriteCount != null && !jsonFavoriteCount.isJsonNull() && !jsonFavoriteCount.getAsString().isEmpty() ? jsonFavoriteCount.getAsInt() : null;

            JsonElement excludedCount = resultObject.get("excluded_count");
            final Integer excludedCountInteger = excludedCount != null && !excludedCount.isJsonNull() && !excludedCount.getAsString().isEmpty() ? excludedCount.getAsInt() : null;


            JsonElement jsonActionErrorMessage = resultObject.get("action_error_message");
            final String actionErrorMessage = jsonActionErrorMessage != null && !jsonActionErrorMessage.isJsonNull() ? jsonActionErrorMessage.getAsString() : null;

            // Missing or null records give an empty list, never null. ServerResponseFunc then
            // rejects it with 4002 because its size is not 1.
            List<T> records = new ArrayList<>();
            if (resultObject.has("records") && !resultObject.get("records").isJsonNull()) {
                JsonArray recordsJsonArray = resultObject.getAsJsonArray("records");
                for (JsonElement jsonElement : recordsJsonArray) {
                    // Each element is deserialized through the context, so any adapter registered
                    // on the Gson instance for clazz applies to it.
                    T record = context.deserialize(jsonElement, clazz);
                    records.add(record);
                }
            }

            ApiResult<T> apiResult = ApiResult.<T>builder()
                    .setRecordsForRequest(recordsForRequest)
                    .setSessionId(sessionId)
                    .setRecordCount(recordCount)
                    .setRecordMatching(recordMatching)
                    .setTypeOfResponse(typeOfResponse)
                    .setProStatus(proStatus)
                    .setProMessage(proMessage)
                    .setFullName(fullName)
                    .setExpiryDate(expiryDate)
                    .setSearchCredits(searchCredits)
                    .setFavoriteCount(favoriteCount)
                    .setExcludedCount(excludedCountInteger)
                    .setActionErrorMessage(actionErrorMessage)
                    .setRecords(records)
                    .build();

            results.add(apiResult);
        }

        // errorCount is stored as received and is not checked against the number of error
        // messages.
        ApiResponse<T> response = ApiResponse.<T>builder()
                .setResultCode(resultCode)
                .setErrorCount(errorCount)
                .setErrorMessages(errors)
                .setResults(results)
                .build();

        return response;
    }

    public ResponseDeserializer(Class<T> clazz) {
        this.clazz = clazz;
    }
}
