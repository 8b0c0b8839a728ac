// Stand-in for the LINE SDK (not served; sign-in is not rebuilt): the login request's parameters.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.Scope;

import java.util.List;

public class LineAuthenticationParams {
    public enum BotPrompt {
        normal
    }

    public static class Builder {
        public Builder scopes(List<Scope> scopes) {
            return this;
        }

        public Builder botPrompt(BotPrompt botPrompt) {
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams();
        }
    }
}
