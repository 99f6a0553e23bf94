/*
 * Stand-in for the common base library's presenter marker (com.viterbi.common), which no
 * registry serves.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
