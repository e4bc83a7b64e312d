/*
 * Retrofit interface for the support endpoints. It fetches the FAQ list, with the app and platform
 * versions sent as query parameters, and posts feedback as a JSON body. Neither call takes an
 * authtoken.
 */
package org.valnetix.aeds.android.data

import io.reactivex.Observable
import org.valnetix.aeds.android.data.models.SupportTicket
import org.valnetix.aeds.android.data.request.FeedbackRequest
import org.valnetix.aeds.android.data.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SupportService {

    @GET("get-support-faqs")
    fun getSupportTicketList(@Query("appversion") appVersion: String,@Query("platformversion") platformVersion:String): Observable<List<SupportTicket>>

    @POST("create-support-ticket")
    fun postFeedback(@Body feedbackRequest: FeedbackRequest) : Observable<ApiResponse>

}
