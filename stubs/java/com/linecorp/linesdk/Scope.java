// Stand-in for the LINE SDK (not served; sign-in is not rebuilt): the scopes the app asks for.
package com.linecorp.linesdk;

public enum Scope {
    PROFILE, OPENID_CONNECT, OC_EMAIL
}
