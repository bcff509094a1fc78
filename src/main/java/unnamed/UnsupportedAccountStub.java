/*
 * Account accessor whose two setters always throw UnsupportedOperationException, so setting an
 * account or its delete flag fails at once.
 */
package unnamed;

import android.accounts.Account;

import androidx.annotation.Nullable;

public class UnsupportedAccountStub extends AccountAccessorBase {

  @Override
  public void setAccount(@Nullable Account account) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setAccountFlag(boolean isAccountDelete) {
    throw new UnsupportedOperationException();
  }
}
