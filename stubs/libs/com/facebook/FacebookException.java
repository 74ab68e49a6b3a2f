// Stand-in for the Facebook SDK's exception, written for this project from the app's calls; not the library's code.
package com.facebook;

public class FacebookException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public FacebookException(String message) {
        super(message);
    }
}
