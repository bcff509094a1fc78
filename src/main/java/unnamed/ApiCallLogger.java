package unnamed;

import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.newModel.request.log.ErrorLogRequest;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reports a failed mobapi call to the server's error log, under the endpoint label of the call.
 * The report itself is sent once; its own failure is ignored.
 */
public class ApiCallLogger implements Consumer<Throwable> {

    private final WineRemoteRepository mRepository;
    private final AppPreferences mHelper;
    private final String mApiName;

    public ApiCallLogger(WineRemoteRepository repository, AppPreferences helper, String apiName) {
        mRepository = repository;
        mHelper = helper;
        mApiName = apiName;
    }

    @Override
    public void accept(Throwable throwable) {
        String errorId = "0";
        String errorText = throwable.getMessage();
        if (throwable instanceof ApiException) {
            errorId = String.valueOf(((ApiException) throwable).getErrorCode());
            errorText = ((ApiException) throwable).getMsg();
        }
        ErrorLogRequest request = ErrorLogRequest.create("Android", errorId,
                errorText == null ? "" : errorText, null, mApiName);
        request.setAppPreferencesHelper(mHelper);
        mRepository.apiService.logError(request)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> { }, error -> { });
    }
}
