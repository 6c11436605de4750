/*
 * Declares the Retrofit call that posts an advisor contact request as form fields and parses the
 * reply into AdvisorContactResponse.
 */
package de.landaro.api.advisor;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * Retrofit API (Advisor)
 */
public interface AdvisorContactApi {
    /**
     * The call returns at once; each argument is sent under its field name, and the outcome
     * arrives later through the callback's success or failure.
     */
    @FormUrlEncoded
    @POST("/advisor-contact")
    void postAdvisorContact(@Field("firstName") String firstName,
                            @Field("lastName") String lastName,
                            @Field("phoneNumber") String phoneNumber,
                            @Field("email") String email,
                            @Field("messageBody") String messageBody,
                            @Field("zip") String zip,
                            Callback<AdvisorContactResponse> callback);
}
