// Stand-in for the component runtime (com.google.appinventor.components.runtime.errors.StopBlocksExecution): the subset the app calls, written from its callers.
package com.google.appinventor.components.runtime.errors;

/** Thrown to end the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
