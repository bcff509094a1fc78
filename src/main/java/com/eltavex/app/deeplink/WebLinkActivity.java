/*
 * Receives view-intent deep links, records where they came from, and forwards the URL to
 * WebLinkHandleActivity before finishing. Referral analytics and the affiliate-referral request
 * are sent only when a referrer can be found. Forwarding happens whenever the intent carried data,
 * and the activity always finishes.
 */
package com.eltavex.app.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.data.newModel.request.log.AffiliateReferralLogRequest;

import unnamed.AffiliateReferralViewModel;
import unnamed.AppLog;
import unnamed.Hilt_WebLinkActivity;
import unnamed.Logger4;
import unnamed.ValueType;

/**
 * 接收深层链接的意图。
 */
@ValueType
public class WebLinkActivity extends Hilt_WebLinkActivity {

  public AffiliateReferralViewModel referralViewModel;

  @Override
  public void setContentLayout() {
    setContentView(R.layout.activity_web_link);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    referralViewModel = new ViewModelProvider(this).get(AffiliateReferralViewModel.class);
    handleDeepLink(getIntent());
  }

  /**
   * Tries three sources in order: EXTRA_REFERRER as a Uri, EXTRA_REFERRER_NAME parsed as a Uri,
   * then the activity's getReferrer(). A BadParcelableException while reading extras is logged and
   * gives null, as does finding nothing.
   */
  public final Uri getReferrerUri(Intent intent) {
    try {
      Uri referrer;
      referrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
      if (referrer != null) {
        return referrer;
      }

      final String referrerString = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
      if (referrerString != null) {
        return Uri.parse(referrerString);
      }

      referrer = getReferrer();
      if (referrer != null) {
        return referrer;
      }
    } catch (BadParcelableException e) {
      AppLog.d("Cannot read referrer from intent");
    }

    return null;
  }

  public final void handleDeepLink(final Intent intent) {
    // Stays empty unless the intent is a VIEW with data, so any other launch just finishes without
    // starting the handler.
    String url = "";
    if (intent.getAction() == Intent.ACTION_VIEW && intent.getData() != null) {
      Logger4.e("deeplink: %s", intent.getData());
      url = intent.getData().toString();

      final Uri referrer = getReferrerUri(intent);
      if (referrer != null) {
        final String referField = intent.getData().getQueryParameter("referring_site");

        eventBundle.putString("url", intent.getData().toString());
        eventBundle.putString("referrer", referrer.toString());
        if (!TextUtils.isEmpty(referField)) {
          eventBundle.putString("referring_site", referField);
        }
        logEvent("deeplink", eventBundle);

        final String path = intent.getData().getPath();
        // The search type comes from the path prefix: "/merchant/42" gives "merchant", "/find/red"
        // gives "find", anything else gives "other".
        AffiliateReferralLogRequest request = AffiliateReferralLogRequest.builder()
            .setAffiliateRef(referField)
            .setReferingUrl(referrer.toString())
            .setSearchWords(intent.getData().toString())
            .setSearchType(
                path.startsWith("/find/") ? "find" :
                    (path.startsWith("/merchant/") ? "merchant" : "other")
            ).build();

        referralViewModel.logAffiliateReferral(request);

        // Cleared so that the url and referring_site keys from the deeplink event are not sent
        // with the land event.
        eventBundle.clear();
        eventBundle.putString("referrer", referrer.toString());
        eventBundle.putString("page_title", path);
        logEvent("land", eventBundle);
      }
    }

    if (!TextUtils.isEmpty(url)) {
      Bundle bundle = new Bundle();
      bundle.putString(WebLinkHandleActivity.EXTRA_FIND_URL, url);
      bundle.putString(WebLinkHandleActivity.EXTRA_DATA_SOURCE, "universal-link");
      startActivity(WebLinkHandleActivity.createIntent(this, bundle));
    }
    finish();
  }

}
