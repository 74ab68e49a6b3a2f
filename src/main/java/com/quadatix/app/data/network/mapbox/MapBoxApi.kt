/*
 * Retrofit suspend calls to one geocoding path, with the search text in the URL path plus optional
 * query filters.
 */
package com.quadatix.app.data.network.mapbox

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

public interface MapBoxApi {

    /**
     * Retrofit leaves out any null query parameter, so null token, country or types are simply not
     * sent.
     */
    @GET("/geocoding/v5/mapbox.places/{query}.json")
    suspend fun searchAddress(@Path("query") query: String,
                              @Query("access_token") accessToken: String?,
                              @Query("country") countryCode: String?,
                              @Query("types") types: String?,
                              @Query("limit") limit: Int,
    ): SearchAddressResponse

    /**
     * Same path as searchAddress, but the same JSON is decoded as place features, which carry no
     * address field.
     */
    @GET("/geocoding/v5/mapbox.places/{query}.json")
    suspend fun searchPlaces(@Path("query") query: String,
                             @Query("access_token") accessToken: String?,
                             @Query("country") countryCode: String?,
                             @Query("types") types: String?,
                              @Query("limit") limit: Int,
                             ): SearchPlacesResponse
}
