package unnamed;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.dto.QuestionAndAnswer;
import com.eltavex.data.local.ProUserSay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model of the PRO page: the page's texts (what PRO users say, questions and answers, the
 * default price), the user's PRO state, and the store purchase recorded in the settings.
 */
@HiltViewModel
public class ProUpgradeViewModel extends BaseViewModel {

    public final MutableLiveData<List<ProUserSay>> proUserSays = new MutableLiveData<>();
    public final MutableLiveData<List<QuestionAndAnswer>> questions = new MutableLiveData<>();
    public String defaultPrice = "";

    @Inject
    public ProUpgradeViewModel(DataManager dataManager) {
        super(dataManager);
        setLoading(false, DEFAULT_LOADING_KEY);
    }

    /**
     * Loads the page's texts from the activity's resources. Called once the activity is created,
     * before its views read the default price.
     */
    public void bindActivity(Activity activity) {
        defaultPrice = activity.getString(R.string.pro_default_price);
        String[] comments = activity.getResources().getStringArray(R.array.pro_user_say_comments);
        String[] names = activity.getResources().getStringArray(R.array.pro_user_say_names);
        List<ProUserSay> says = new ArrayList<>();
        for (int i = 0; i < comments.length && i < names.length; i++) {
            says.add(new ProUserSay(comments[i], names[i]));
        }
        proUserSays.setValue(says);
        String[] asked = activity.getResources().getStringArray(R.array.pro_questions);
        String[] answers = activity.getResources().getStringArray(R.array.pro_answers);
        List<QuestionAndAnswer> qna = new ArrayList<>();
        for (int i = 0; i < asked.length && i < answers.length; i++) {
            qna.add(new QuestionAndAnswer(asked[i], answers[i]));
        }
        questions.setValue(qna);
    }

    public LiveData<List<ProUserSay>> getProUserSays() {
        return proUserSays;
    }

    public LiveData<List<QuestionAndAnswer>> getQuestions() {
        return questions;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    /**
     * @return true for a user whose PRO account has expired, who renews instead of upgrading
     */
    public boolean isRenewal() {
        return getUser().isExpiredAccount();
    }

    /**
     * @return true for a user whose PRO account is active
     */
    public boolean hasActivePro() {
        return getUser().isProAccount();
    }

    public String getPurchaseToken() {
        return getUser().getPurchaseToken();
    }

    /**
     * Records the store purchase in the settings: its token and first product, with the price and
     * currency shown for it.
     */
    public void savePurchase(PurchaseInfo purchaseInfo, String price, String currency) {
        getUser().updateSubscription(purchaseInfo.getPurchaseToken(), price, currency,
                purchaseInfo.getProducts().get(0));
    }
}
