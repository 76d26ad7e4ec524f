/*
 * Declares an API descriptor that pairs a string key with a client builder, plus the option and
 * client types the builder works with. The ApiSpec argument only fixes the client type C so that
 * the builder and spec must agree; it is not stored. Building a client goes through
 * ClientBuilder.buildClient, which throws unless a subclass overrides it, and the deprecated
 * legacy entry point simply forwards to it. ApiOptions offers three shapes of options: none, an
 * Account, or a GoogleSignInAccount.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class GoogleApi<O extends GoogleApi.ApiOptions> {

    /**
     * Empty generic marker; its type parameter is the only thing it carries.
     */
    public static class ApiBase<C extends ClientMarker> {
    }

    /**
     * Ties the descriptor to a concrete ApiClient type at compile time; it holds no state.
     */
    public static final class ApiSpec<C extends ApiClient> extends ApiBase<C> {
    }

    /**
     * Factory used to create the client for this API, taken as given in the constructor.
     */
    public final ClientBuilder<?, O> builder;
    /**
     * Key string passed first to the constructor and stored unchanged.
     */
    public final String clientKey;

    public interface ApiOptions {

        public final class NoOptions implements ApiOptions {
            public NoOptions() {
            }
        }

        public interface AccountOptions extends ApiOptions {
            Account getAccount();
        }

        public interface GoogleOptions extends ApiOptions {
            GoogleSignInAccount getSignInAccount();
        }

        /**
         * Shared instance for APIs that take no options, so callers need not create their own.
         */
        public static final ApiOptions.NoOptions noOptions = new NoOptions();
    }

    public interface ClientMarker {
    }

    /**
     * Contract a connected client must meet: connection state and connect, scopes and service
     * requests, sign-in and account needs, and the features and minimum APK version it requires.
     */
    public interface ApiClient extends ClientMarker {

        void requestService(IAccountAccessor accessor, Set<Scope> scopes);

        boolean isConnected();

        Set<Scope> getScopes();

        void setAccountName(String name);

        boolean requiresSignIn();

        void signOut(BaseGmsClient.SignOutCallbacks callback);

        int getMinApkVersion();

        boolean requiresAccount();

        Feature[] getRequiredFeatures();

        String getEndpointPackageName();

        String getStartServiceAction();

        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callback);

        boolean providesSignIn();
    }

    public static abstract class BuilderBase<T extends ClientMarker, O> {
    }

    public static abstract class ClientBuilder<T extends ApiClient, O> extends BuilderBase<T, O> {

        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, O o, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
            return buildClient(context, looper, clientSettings, o, callbacks, failureListener);
        }

        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O o, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
            // Subclasses must override this; with the base version both build paths throw.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * apiSpec is checked only for its type and then dropped.
     */
    public <C extends ApiClient> GoogleApi(String str, ClientBuilder<C, O> clientBuilder, ApiSpec<C> apiSpec) {
        this.clientKey = str;
        this.builder = clientBuilder;
    }

}
