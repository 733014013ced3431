package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import signin.SignInStandIn;

/**
 * The account settings screen's model: accountInfo holds the signed-in account (name and email),
 * accountState whether one is signed in.
 */
public final class SettingsAccountViewModel extends ViewModel {
    public final MutableLiveData<SignInStandIn.Account> accountInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> accountState = new MutableLiveData<>();

    /** Loads the account from the sign-in service. */
    public final void loadAccount() {
        SignInStandIn.Account account = SignInStandIn.currentAccount();
        if (account != null) {
            accountInfo.setValue(account);
        }
        accountState.setValue(account != null);
    }
}
