/*
 * PUTs a raw image body to a full URL given on each call; the suspend form returns nothing, and
 * the Rx form returns the body-less response.
 */
package com.quadatix.app.data.network

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface UploadApi {
    @PUT
    suspend fun putImage(@Url url: String, @Body image: RequestBody)

    @Deprecated("Use suspend version")
    @PUT
    fun putImageRx(
        @Url url: String,
        @Body image: RequestBody
    ): Observable<Response<Void>>
}
