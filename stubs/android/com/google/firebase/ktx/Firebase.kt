// Stand-in for com.google.firebase.ktx.Firebase of the Firebase KTX libraries, which are not served
// here: the object that Firebase's Kotlin extension properties hang on.
package com.google.firebase.ktx

object Firebase
