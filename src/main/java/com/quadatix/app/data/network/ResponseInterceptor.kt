/*
 * OkHttp interceptor that runs every call through one status check. Before sending, an offline
 * device with a Cache-Control header is forced onto cached data. After sending, transport failures
 * and responses of 400 and up become exceptions, except 401, which clears the stored token and
 * opens the login screen.
 */
package com.quadatix.app.data.network

import android.content.Context
import android.content.Intent

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.signin.LoginActivity
import com.quadatix.app.util.NetworkConnectivityException
import com.quadatix.app.util.isOnline
import com.quadatix.app.util.ServerResponseException

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * On a 401 response the token is cleared and the user is sent to the login screen.
 * Other error responses are turned into exceptions.
 */
internal class ResponseInterceptor(
    private val app: Context,
    private val settings: SettingsManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val cacheHeader: String? = request.header("Cache-Control")
        // Offline with a header such as max-age=60, the split gives [max-age, 60], so the request
        // becomes only-if-cached with max-stale=60; a header without = makes index 1 throw.
        if (!isOnline(app) && cacheHeader != null) {
            val cacheAge =
                cacheHeader.split("=".toRegex(), limit = 0 /* 0 means as many matches as possible */)[1]
            request = request.newBuilder()
                .header(
                    "Cache-Control", "public, only-if-cached, max-stale=$cacheAge"
                )
                .build()
        }
        val response =
        // catch connection timeout, no internet etc
            try {
                // Any failure from proceed, such as a timeout, is rethrown as
                // NetworkConnectivityException carrying the message and the request.
                chain.proceed(request)
            } catch (e: Exception) {
                throw NetworkConnectivityException(
                    "${e.message}/${chain.request()}", e
                )
            }
        Timber.i("RESPONSE $response")
        // The 401 response is still returned after this; NEW_TASK allows starting from a
        // non-Activity context, and CLEAR_TASK drops the existing back stack.
        if (response.code == 401) {
            settings.token = ""
            val intent =
                Intent(app, LoginActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            app.startActivity(intent)
        } else if (response.code == 504) {
            // gateway timeout
            response.close()
            throw NetworkConnectivityException(
                "Check internet connection ${request.url.toUri().path}"
            )
        } else if (response.code > 499) {
            // server error (err 500+)
            val jsonContent = response.body!!.string()
            throw ServerResponseException(
                response.code, "Server error", jsonContent
            )
        } else if (response.code > 399) {
            // bad request (err 400-499)
            val jsonContent = response.body!!.string()
            // A 4xx body that is not a JSON object gives a generic Bad request; otherwise it is
            // parsed a second time for its message.
            val errorObject = try {
                GSON.fromJson(jsonContent, JsonObject::class.java)
            } catch (e: JsonSyntaxException) {
                null
            } ?: throw ServerResponseException(response.code, "Bad request", jsonContent)
            val errorMessageObj = GSON.fromJson(
                jsonContent,
                com.quadatix.app.util.ui.Error::class.java
            )
            throw ServerResponseException(
                response.code, errorMessageObj.message, errorObject
            )
        }
        // Codes below 400, and 401, reach the caller unchanged.
        return response
    }
}
