/*
 * Gson model of the advisor contact reply; both codes stay 0 when their JSON key is absent.
 */
package de.landaro.api.advisor;

import com.google.gson.annotations.SerializedName;

public class AdvisorContactResponse {
    @SerializedName(value = "code")
    private int code;

    @SerializedName(value = "http_response_code")
    private int httpResponseCode;

    public int getCode() {
        return code;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }
}
