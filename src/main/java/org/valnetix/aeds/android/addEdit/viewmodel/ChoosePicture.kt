/*
 * Payload-free singleton emitted on the choose-picture subject as a request signal.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

object ChoosePicture
