package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import signin.SignInStandIn;

/**
 * The sign-in screen's model: state holds whether the sign-in service has an account once the
 * screen asked it (true signed in, false not).
 */
public final class AuthViewModel extends ViewModel {
    public final MutableLiveData<Boolean> state = new MutableLiveData<>();

    /** Asks the sign-in service for its account and passes the outcome on through state. */
    public final void signIn() {
        state.setValue(SignInStandIn.currentAccount() != null);
    }
}
