/*
 * Marker event emitted when the user asks to pick a picture.
 */
package org.valnetix.aeds.android.more.viewmodel

object ChoosePicture
