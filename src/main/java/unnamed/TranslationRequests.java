/*
 * Creates a ViewTranslationRequest.Builder for the view named by the autofill id and virtual child
 * id, with no further setup.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class TranslationRequests {

  public static ViewTranslationRequest.Builder newBuilder(
      AutofillId autofillId,
      long virtualChildId) {
    return new ViewTranslationRequest.Builder(
        autofillId, virtualChildId);
  }
}
