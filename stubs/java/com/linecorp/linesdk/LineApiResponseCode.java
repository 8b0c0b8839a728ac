// Stand-in for the LINE SDK (not served; sign-in is not rebuilt).
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS, CANCEL, AUTHENTICATION_AGENT_ERROR
}
