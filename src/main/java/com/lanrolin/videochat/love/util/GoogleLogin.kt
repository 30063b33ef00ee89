/*
 * Runs Google sign-in and then signs the returned Google account into Firebase Auth. The
 * constructor builds a sign-in client that asks for an ID token and email. The host calls signIn,
 * receives the intent back under REQUEST_CODE, and passes it to handleSignInResult. That method
 * exchanges the ID token for a Firebase credential and reports the outcome through the listener
 * set with setGoogleSignListener. onCheckGooglePlayServices is a separate check that can run
 * before any of this.
 */
package com.lanrolin.videochat.love.util

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.UserConfigs

class GoogleLogin(private val activity: FragmentActivity) {


    private val auth = FirebaseAuth.getInstance()
    private val mGoogleApiClient: GoogleSignInClient

    companion object {
        /**
         * Mutable, so the host must compare its activity result against the current value of this
         * field rather than a copied constant.
         */
        var REQUEST_CODE = 0x1111
    }


    init {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        var gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleApiClient = GoogleSignIn.getClient(activity, gso)
    }


    /**
     * Launches the sign-in screen from the activity; the result arrives in that activity's
     * onActivityResult, not here.
     */
    fun signIn() {
        val signInIntent = mGoogleApiClient.signInIntent
        activity.startActivityForResult(signInIntent, REQUEST_CODE)

    }

    /**
     * A null activity falls back to the one given to the constructor. When Play Services is not
     * reported as SUCCESS, the callback runs first; then the service is asked to fix itself, and a
     * dialog is shown if the error can be resolved by the user.
     */
    fun onCheckGooglePlayServices(activity: FragmentActivity?, callback: () -> Unit) {
        val activity = activity ?: this.activity
        val availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
            activity
        )
        if (availability != ConnectionResult.SUCCESS) {
            callback()
            val googleAPI = GoogleApiAvailability.getInstance()
            googleAPI.makeGooglePlayServicesAvailable(activity)
            val result = GoogleApiAvailability.getInstance().isUserResolvableError(availability)
            if (result) {
                GoogleApiAvailability.getInstance()
                    .getErrorDialog(activity, availability, 200)
                    ?.show()
            }
        }
    }


    /**
     * A null intent, an ApiException from getResult, or a failed Firebase sign-in each call
     * googleLoginFail. Firebase reports its result asynchronously in the completion listener.
     */
    fun handleSignInResult(result: Intent?) {
        if (result != null) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    val credential = GoogleAuthProvider.getCredential(account!!.getIdToken(), null)
                    auth.signInWithCredential(credential)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                //success
                                googleSignListener?.let {
                                    it.googleLoginSuccess(account)
                                    // The login type is saved only inside the listener block, so
                                    // nothing is recorded when no listener has been set.
                                    UserConfigs.setLastLoginTypeFromLogin("GOOGLE")
                                }
                            } else {
                                //fail
                                googleSignListener?.googleLoginFail()
                            }
                        }

                }

            } catch (e: Throwable) {
                //fail
                googleSignListener?.googleLoginFail()
            }
        } else {
            //fail
            googleSignListener?.googleLoginFail()
        }
    }


    /**
     * Holds a single listener; a later call to the setter replaces the earlier one.
     */
    private var googleSignListener: GoogleSignListener? = null

    fun setGoogleSignListener(signListener: GoogleSignListener) {
        googleSignListener = signListener
    }

    interface GoogleSignListener {
        fun googleLoginSuccess(account: GoogleSignInAccount?)
        fun googleLoginFail()
    }
}
