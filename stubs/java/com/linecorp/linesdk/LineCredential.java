// Stand-in for the LINE SDK (not served; sign-in is not rebuilt).
package com.linecorp.linesdk;

public class LineCredential {
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
