// Stand-in for the LINE SDK (not served; sign-in is not rebuilt).
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;

/**
 * Holds only the response code, credential and ID token, while the SDK's result also carries the
 * user's profile and error data.
 */
public class LineLoginResult {
    private final LineApiResponseCode responseCode;
    private final LineCredential lineCredential;
    private final LineIdToken lineIdToken;

    LineLoginResult(LineApiResponseCode responseCode, LineCredential lineCredential, LineIdToken lineIdToken) {
        this.responseCode = responseCode;
        this.lineCredential = lineCredential;
        this.lineIdToken = lineIdToken;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }
}
