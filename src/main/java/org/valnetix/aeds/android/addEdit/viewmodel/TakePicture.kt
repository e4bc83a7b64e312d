/*
 * Payload-free singleton emitted on the take-picture subject as a request signal.
 */
package org.valnetix.aeds.android.addEdit.viewmodel

object TakePicture
