// Stand-in for play-services-auth's signed-in account type, which no served package holds:
// the type alone, as GoogleApi's options name it.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
