/*
 * Stand-in for the Audience Network ad SDK (package com.facebook.ads), an ad service that cannot
 * be had here. It holds only the members that MainActivity calls.
 */
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    /**
     * Message only; the SDK's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
