// Stand-in for the Firebase Crashlytics KTX extension (com.google.firebase.crashlytics.ktx), which is
// not served here: Firebase.crashlytics gives the FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
