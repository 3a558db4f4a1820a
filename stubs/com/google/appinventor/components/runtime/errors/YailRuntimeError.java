// Stand-in for the component runtime (com.google.appinventor.components.runtime.errors.YailRuntimeError): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime.errors;

/** An error in the blocks, with the kind of error as the dialog's title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
