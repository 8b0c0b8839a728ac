// Stand-in for the LINE SDK (not served; sign-in is not rebuilt). The login intent names LINE's
// login action, which nothing here answers; a result intent that carries both tokens is a success,
// no intent is a cancel.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;

public final class LineLoginApi {
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_ID_TOKEN = "id_token";

    private LineLoginApi() {
    }

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent("com.linecorp.linesdk.auth.LOGIN").putExtra("channel_id", channelId);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null);
        }
        String accessToken = intent.getStringExtra(EXTRA_ACCESS_TOKEN);
        String idToken = intent.getStringExtra(EXTRA_ID_TOKEN);
        if (accessToken == null || idToken == null) {
            return new LineLoginResult(LineApiResponseCode.AUTHENTICATION_AGENT_ERROR, null, null);
        }
        return new LineLoginResult(LineApiResponseCode.SUCCESS,
                new LineCredential(new LineAccessToken(accessToken)), new LineIdToken(idToken));
    }
}
