/*
 * Stand-in for the common base library's request error (com.viterbi.common), which no registry
 * serves: wraps what made a request fail.
 */
package com.viterbi.common.exception;

public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
    }
}
