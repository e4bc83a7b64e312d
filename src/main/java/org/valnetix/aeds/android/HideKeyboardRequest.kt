package org.valnetix.aeds.android

//The sole instance of this object is used to push a message to the
// HomeActivity, telling it to hide the soft keyboard (if any).
object HideKeyboardRequest
