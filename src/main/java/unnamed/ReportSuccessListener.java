/*
 * Posts a ReportLogRequest to the remote repository on the io scheduler without waiting for it.
 */
package unnamed;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.log.ReportLogRequest;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends the line-item report to the server once ReportOfferFragment's email has gone out.
 */
public class ReportSuccessListener {

    public final DataManager dataManager;

    public ReportSuccessListener(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void onReportSent(ReportLogRequest request) {
        // A null request sends nothing.
        if (request == null) {
            return;
        }
        // Both the response and any error are discarded, so the caller learns nothing of the
        // outcome.
        dataManager.getRemoteRepository().logReport(request)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> { }, throwable -> { });
    }
}
