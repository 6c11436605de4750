/*
 * Maps an exception to a user-facing message from the app's string resources, falling back to a
 * generic text.
 */
package de.landaro.app.error;

import android.content.Context;

import com.soyoulun.app.R;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;

import retrofit.RetrofitError;

public class ErrorMessages {

    public static String getErrorMessage(Context context, Exception e) {
        // The generic string is loaded on every call, even when a later branch replaces it.
        String defaultMessage = context.getString(R.string.exception_message_generic);
        // Branches are tested in order. A null exception, or any type not matched here, keeps the
        // generic text.
        if (e instanceof NoConnectionException) {
            defaultMessage = context.getString(R.string.exception_message_no_connection);
        } else if (e instanceof ApiException) {
            defaultMessage = context.getString(R.string.exception_message_server_issue);
        } else if (e instanceof RetrofitError) {

        }

        return defaultMessage;
    }
}
