package signin;

/**
 * Stand-in for the outside sign-in (account) service, which is not to be had here: it signs nobody
 * in by itself. Only a caller's own signIn(name, email) gives it an account, and signOut() drops it.
 */
public final class SignInStandIn {
    /** The signed-in account as the service hands it out. */
    public static final class Account {
        public final String name;
        public final String email;

        public Account(String name, String email) {
            this.name = name;
            this.email = email;
        }
    }

    private static Account account;

    private SignInStandIn() {
    }

    /** The signed-in account, or null when nobody is signed in. */
    public static synchronized Account currentAccount() {
        return account;
    }

    public static synchronized void signIn(String name, String email) {
        account = new Account(name, email);
    }

    public static synchronized void signOut() {
        account = null;
    }
}
