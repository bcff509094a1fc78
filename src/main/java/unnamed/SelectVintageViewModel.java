/*
 * Builds the vintage list on each loadVintages call and publishes it through vintages. getVintages
 * hands observers that same object, typed as read-only LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.dto.VintageInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The vintages the picker offers: every year from this one back to OLDEST_VINTAGE, newest first,
 * then non-vintage (0).
 */
public class SelectVintageViewModel extends BaseViewModel {

    public static final int OLDEST_VINTAGE = 1900;

    public final MutableLiveData<List<VintageInfo>> vintages = new MutableLiveData<>();

    @Inject
    public SelectVintageViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<VintageInfo>> getVintages() {
        return vintages;
    }

    public void loadVintages() {
        List<VintageInfo> list = new ArrayList<>();
        // The loop counts down from Calendar's current year and includes OLDEST_VINTAGE, so the
        // list holds (current year − 1900 + 1) years plus the trailing 0.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= OLDEST_VINTAGE; year--) {
            list.add(VintageInfo.builder().setVintage(year).build());
        }
        list.add(VintageInfo.builder().setVintage(0).build());
        // setValue must run on the main thread.
        vintages.setValue(list);
    }
}
